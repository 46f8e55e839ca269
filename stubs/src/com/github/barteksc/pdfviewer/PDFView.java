// Stand-in (stubs/) for com.github.barteksc.pdfviewer.PDFView: see the comment on the class below.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for com.github.barteksc.pdfviewer.PDFView (a PDF renderer, not served): a plain view
 * that takes the document the code hands it (the library's from...(...).load() calls), keeps its
 * bytes and shows how many pages it has. It renders no page.
 */
public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private byte[] document;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Where a document comes from; load() reads it into the view. */
    private interface Source {
        InputStream open() throws IOException;
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(() -> new java.io.ByteArrayInputStream(bytes));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(() -> stream);
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> new FileInputStream(file));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(() -> getContext().getContentResolver().openInputStream(uri));
    }

    /** The document last loaded, or null. */
    public byte[] getDocumentBytes() {
        return document;
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final Source source;

        private Configurator(Source source) {
            this.source = source;
        }

        public void load() {
            // Reads the whole document on the calling thread and throws IllegalStateException on a
            // read failure, while the library loads in a background task and reports failures to
            // its error listener.
            try (InputStream in = source.open()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                show(out.toByteArray());
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the PDF document", e);
            }
        }
    }

    private void show(byte[] bytes) {
        document = bytes;
        // Pages are counted by matching page markers in the raw bytes, not by parsing the document
        // as the library does, so pages inside compressed streams go uncounted.
        Matcher m = PAGE.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
        int pages = 0;
        while (m.find()) pages++;
        pageCount = pages;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (document == null) return;
        canvas.drawText("PDF: " + pageCount + (pageCount == 1 ? " página" : " páginas"),
                getWidth() / 2f, getHeight() / 2f, paint);
    }
}
