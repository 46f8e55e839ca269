/*
 * Turns Android layout resource ids into binding objects for 41 layouts, and turns a root-view tag
 * back into a layout id. A static block fills one shared SparseIntArray before any method runs.
 * The table maps each R.layout id to a private constant from 1 to 41, and every lookup goes
 * through it. The single-view getDataBinder checks the root tag against "layout/<name>_0". It then
 * either hands the view to a one-argument binding constructor, or takes typed views from the array
 * ViewDataBinding.mapBindings returns, builds the binding from them, and attaches and refreshes
 * it. getLayoutId reverses the tag with reflection on R.layout, and collectDependencies supplies
 * one further mapper from the androidx baseAdapters package.
 */
package com.example.appalumno;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import binding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.ActivityPagosBinding;
import app.databinding.TableDetallepagoBinding;
import app.databinding.ActivityPdfBinding;
import app.databinding.TableRowBinding;
import app.databinding.ActivityPdfFutBinding;
import app.databinding.ActivityPdfSolicitadosBinding;
import app.databinding.ActivityPdfTituloBinding;
import app.databinding.ActivityPdfVoucherBinding;
import app.databinding.PerfilBinding;
import app.databinding.RegistroBinding;
import app.databinding.ActivitySearchalumnoBinding;
import app.databinding.MediaDetailBinding;
import app.databinding.ListProgressItemBinding;
import app.databinding.FormStatusFooterBinding;
import app.databinding.ActionBarDetailBinding;
import app.databinding.LoginFormDetailBinding;
import app.databinding.WebPageContentBinding;
import app.databinding.WebLoadingContentBinding;
import app.databinding.ListLoadingContentBinding;
import app.databinding.CardSummaryContentBinding;
import app.databinding.ScrollFormBinding;
import app.databinding.ProfileCardContentBinding;
import app.databinding.InputFormContentBinding;
import app.databinding.InputPairContentBinding;
import app.databinding.ProfileSummaryContentBinding;
import app.databinding.CardViewFutBindingImpl;
import app.databinding.ImageItemBindingImpl;
import app.databinding.TextCardBindingImpl;
import app.databinding.ProgressListBindingImpl;
import app.databinding.CircleCardBindingImpl;
import app.databinding.ProgressRecyclerBindingImpl;
import app.databinding.RecyclerBinding;
import app.databinding.ImageCardBindingImpl;
import app.databinding.FormBindingImpl;
import app.databinding.PlaceholderBindingImpl;
import app.databinding.LinearListBindingImpl;
import app.databinding.DetailBindingImpl;
import app.databinding.EmptyBindingImpl;
import app.databinding.MaterialCardBinding;
import app.databinding.MaterialCardBindingImpl;
import app.databinding.RelativeListBindingImpl;
import app.databinding.SectionListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance state, so every instance behaves alike; all that its methods read is the
 * static table below, and the methods marked final cannot be overridden.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 41 without gaps or repeats, and each has exactly one switch case
   * in getDataBinder. None may be 0, because SparseIntArray.get returns 0 for a missing key, and
   * both getDataBinder and getLayoutId read 0 as "not registered". Adding a layout means a new
   * constant, a put call in the static block and a case.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_AVTIVITYDOCSOLICITADOS = 2;

  private static final int LAYOUT_CARRERAALUMNO = 3;

  private static final int LAYOUT_CONFIGURACION = 4;

  private static final int LAYOUT_CONFIGURACIONCLAVE = 5;

  private static final int LAYOUT_DINO = 6;

  private static final int LAYOUT_DOCUMENTOS = 7;

  private static final int LAYOUT_ESTADOCUENTA = 8;

  private static final int LAYOUT_HISTORIAACADEMICA = 9;

  private static final int LAYOUT_MAIN = 10;

  private static final int LAYOUT_MATRICULABOLETAS = 11;

  private static final int LAYOUT_NOSOTROS = 12;

  private static final int LAYOUT_PAGODETALLE = 13;

  private static final int LAYOUT_PAGOS = 14;

  private static final int LAYOUT_PDF = 15;

  private static final int LAYOUT_PDFFUT = 16;

  private static final int LAYOUT_PDFSOLICITADOS = 17;

  private static final int LAYOUT_PDFTITULO = 18;

  private static final int LAYOUT_PDFVOUCHER = 19;

  private static final int LAYOUT_PERFIL = 20;

  private static final int LAYOUT_REGISTRO = 21;

  private static final int LAYOUT_SEARCHALUMNO = 22;

  private static final int LAYOUT_START = 23;

  private static final int LAYOUT_TITULACIONPAGOS = 24;

  private static final int LAYOUT_TRAMITETITULACION = 25;

  private static final int LAYOUT_VALIDACION = 26;

  private static final int LAYOUT_VERIFICAREMAIL = 27;

  private static final int LAYOUT_WEBVIEW = 28;

  private static final int LAYOUT_CARDVIEWDETALLE = 29;

  private static final int LAYOUT_CARDVIEWESTADOCUENTA = 30;

  private static final int LAYOUT_CARDVIEWFORMATODOC = 31;

  private static final int LAYOUT_CARDVIEWFUT = 32;

  private static final int LAYOUT_CARDVIEWPAGOS = 33;

  private static final int LAYOUT_CARDVIEWPDFDOC = 34;

  private static final int LAYOUT_CARDVIEWTITULACION = 35;

  private static final int LAYOUT_ITEMSEARCH = 36;

  private static final int LAYOUT_MOVIELISTITEMIMAGE = 37;

  private static final int LAYOUT_SEARCHHEADERLAYOUT = 38;

  private static final int LAYOUT_SECTIONLISTITEM = 39;

  private static final int LAYOUT_TABLEDETALLEPAGO = 40;

  /**
   * 41 is the highest local id and also the number of put calls, which is the capacity given to
   * the table below.
   */
  private static final int LAYOUT_TABLEROW = 41;

  /**
   * The one piece of state shared across calls and instances: keys are R.layout resource ids,
   * values are the local ids above. A capacity of 41 equals the entry count, so filling the table
   * does not need to grow its arrays. A layout absent from it is unknown to getDataBinder, which
   * returns null, and to getLayoutId, which returns 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Static initialization runs once, before any method of the class can be called, so every
    // lookup sees all 41 entries. A repeated key would keep only the last local id put for it; for
    // example, get(R.layout.activity_main) returns 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activityweb, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avtivity_doc_solicitados, LAYOUT_AVTIVITYDOCSOLICITADOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carreraalumno, LAYOUT_CARRERAALUMNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuracion, LAYOUT_CONFIGURACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuracion_clave, LAYOUT_CONFIGURACIONCLAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dino, LAYOUT_DINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documentos, LAYOUT_DOCUMENTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_estado_cuenta, LAYOUT_ESTADOCUENTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historia_academica, LAYOUT_HISTORIAACADEMICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matricula_boletas, LAYOUT_MATRICULABOLETAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nosotros, LAYOUT_NOSOTROS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pagodetalle, LAYOUT_PAGODETALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pagos, LAYOUT_PAGOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_PDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_fut, LAYOUT_PDFFUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_solicitados, LAYOUT_PDFSOLICITADOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_titulo, LAYOUT_PDFTITULO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_voucher, LAYOUT_PDFVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfil, LAYOUT_PERFIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registro, LAYOUT_REGISTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchalumno, LAYOUT_SEARCHALUMNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_START);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_titulacion_pagos, LAYOUT_TITULACIONPAGOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tramite_titulacion, LAYOUT_TRAMITETITULACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validacion, LAYOUT_VALIDACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verificar_email, LAYOUT_VERIFICAREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_detalle, LAYOUT_CARDVIEWDETALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_estadocuenta, LAYOUT_CARDVIEWESTADOCUENTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_formatodoc, LAYOUT_CARDVIEWFORMATODOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_fut, LAYOUT_CARDVIEWFUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_pagos, LAYOUT_CARDVIEWPAGOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_pdfdoc, LAYOUT_CARDVIEWPDFDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_titulacion, LAYOUT_CARDVIEWTITULACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_list_item_image, LAYOUT_MOVIELISTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_header_layout, LAYOUT_SEARCHHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_list_item, LAYOUT_SECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_detallepago, LAYOUT_TABLEDETALLEPAGO);
    // Last entry: get(R.layout.table_row) returns 41, the highest local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_row, LAYOUT_TABLEROW);
  }

  /**
   * Builds the binding for one root view in three steps: translate layoutId through the table,
   * require a non-null tag on the view, then switch on the local id. In each case the tag must
   * equal that layout's exact "layout/<name>_0" string, or an IllegalArgumentException names the
   * layout and the tag received. The switch covers all 41 local ids and every case returns or
   * throws, so the final null comes only from unregistered ids.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered id, and the test below splits the two paths.
    // R.layout.table_row gives 41 and goes on to the tag checks. Any other id gives 0 and skips
    // straight to returning null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before any case clears tags, so each comparison below sees the value
      // the view carried when the call began.
      final Object tag = view.getTag();
      // A null tag on a registered layout is an error, but an unregistered view with no tag just
      // gets null back, since this check sits inside the lookup test.
      if(tag == null) {
        // A plain RuntimeException here, unlike the IllegalArgumentException each case throws for
        // a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // Calling equals on the literal keeps the test null-safe. It rejects any tag that is not
          // a String equal to it, such as another layout's "layout/activity_main_0", which falls
          // through to the throw.
          if ("layout/activity_activityweb_0".equals(tag)) {
            // In this case and the other one-argument cases (local ids 1 to 7, 10 and 11), the
            // binding comes from its single-argument constructor alone; this method clears no tags
            // and makes no further calls on it.
            return new WebPageContentBinding(view);
          }
          // The message embeds the tag actually received, so the error shows which layout's tag
          // the mismatched view carried.
          throw new IllegalArgumentException("The tag for activity_activityweb is invalid. Received: " + tag);
        }
        case  LAYOUT_AVTIVITYDOCSOLICITADOS: {
          if ("layout/activity_avtivity_doc_solicitados_0".equals(tag)) {
            return new ListLoadingContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_avtivity_doc_solicitados is invalid. Received: " + tag);
        }
        case  LAYOUT_CARRERAALUMNO: {
          if ("layout/activity_carreraalumno_0".equals(tag)) {
            return new ScrollFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_carreraalumno is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURACION: {
          if ("layout/activity_configuracion_0".equals(tag)) {
            return new InputFormContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_configuracion is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURACIONCLAVE: {
          if ("layout/activity_configuracion_clave_0".equals(tag)) {
            return new InputPairContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_configuracion_clave is invalid. Received: " + tag);
        }
        case  LAYOUT_DINO: {
          if ("layout/activity_dino_0".equals(tag)) {
            return new ImageItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_dino is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTOS: {
          if ("layout/activity_documentos_0".equals(tag)) {
            return new ProgressListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_documentos is invalid. Received: " + tag);
        }
        case  LAYOUT_ESTADOCUENTA: {
          if ("layout/activity_estado_cuenta_0".equals(tag)) {
            // The count passed is one more than the highest slot read: 4 here, for slots 0 to 3.
            // Every case keeps this pairing, so adding a view means raising the count and the
            // indices together. Each cast runs as its line executes, so a slot holding another
            // view type throws ClassCastException, while a null slot passes any cast.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ProgressRecyclerBindingImpl.viewIdMap);
            ProgressBar progressBar = (ProgressBar) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            View headerView = (View) bindings[1];
            // The constructor takes the progress bar before the list, the reverse of the slot
            // order read above.
            ProgressRecyclerBindingImpl binding = new ProgressRecyclerBindingImpl(null, view, progressBar, recyclerView);
            // -1L sets all 64 bits of the flag field. It is written directly on the field, before
            // the root tag is cleared and the binding is attached.
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            // Attaches through the binding's own setRootTag, unlike cases such as activity_pdf
            // that write the R.id.dataBinding keyed tag on the view directly.
            binding.setRootTag(view);
            // Runs last, after flags, tags and root attachment are in place, so the binding is
            // fully set up when it is invalidated.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_estado_cuenta is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORIAACADEMICA: {
          if ("layout/activity_historia_academica_0".equals(tag)) {
            // With a count of 1 and no include or id table, only slot 0 is read, and indexing the
            // returned array directly casts it to RecyclerView in one step.
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
            // RecyclerBinding is the only class here built from a mapBindings call with no id
            // table; like the *Impl classes, it names its flag field dirtyFlags.
            RecyclerBinding binding = new RecyclerBinding(null, view, recyclerView);
            binding.dirtyFlags = -1L;
            // Clears the plain tag of the list view held by the binding. The R.id.dataBinding
            // entry written next is a keyed tag, which View keeps apart from the plain one, so
            // neither write undoes the other.
            binding.recyclerView.setTag(null);
            // stores the binding on its root view
            view.setTag(R.id.dataBinding, binding);
            // Same closing step as the other cases, run after the keyed tag is stored.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_historia_academica is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new FormBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MATRICULABOLETAS: {
          if ("layout/activity_matricula_boletas_0".equals(tag)) {
            return new LinearListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_matricula_boletas is invalid. Received: " + tag);
        }
        case  LAYOUT_NOSOTROS: {
          if ("layout/activity_nosotros_0".equals(tag)) {
            // 13 slots, 0 to 12: slot 0 is cast to RelativeLayout when its tag is cleared, slot 1
            // to a plain View, and slots 2 to 12 to TextView, each cast checked as its line runs.
            Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, EmptyBindingImpl.viewIdMap);
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView7 = (TextView) bindings[7];
            TextView textView10 = (TextView) bindings[10];
            TextView textView11 = (TextView) bindings[11];
            TextView textView8 = (TextView) bindings[8];
            TextView textView9 = (TextView) bindings[9];
            TextView textView4 = (TextView) bindings[4];
            TextView textView12 = (TextView) bindings[12];
            View headerView = (View) bindings[1];
            EmptyBindingImpl binding = new EmptyBindingImpl(null, view, 0);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_nosotros is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGODETALLE: {
          if ("layout/activity_pagodetalle_0".equals(tag)) {
            // The other *Impl bindings here read viewIdMap and write dirtyFlags, but
            // RelativeListBindingImpl uses sViewsWithIds and mDirtyFlags. Copying a case between
            // binding classes means renaming both.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, RelativeListBindingImpl.sViewsWithIds);
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            ProgressBar progressBar = (ProgressBar) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            View headerView = (View) bindings[1];
            RelativeListBindingImpl binding = new RelativeListBindingImpl(null, view, rootLayout, progressBar, recyclerView);
            binding.mDirtyFlags = -1L;
            // Clears the tag through the binding's relativeLayout field, in place of the
            // cast-and-clear of slot 0 used by the list cases above.
            binding.relativeLayout.setTag(null);
            // Stores the binding under R.id.dataBinding on the root instead of calling setRootTag.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_pagodetalle is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGOS: {
          if ("layout/activity_pagos_0".equals(tag)) {
            // Same four-slot shape as activity_estado_cuenta: slot 2 holds the RecyclerView and
            // slot 3 the ProgressBar, and the constructor takes the progress bar first.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ActivityPagosBinding.sViewsWithIds);
            ProgressBar progressBar = (ProgressBar) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            View headerView = (View) bindings[1];
            ActivityPagosBinding binding = new ActivityPagosBinding(null, view, progressBar, recyclerView);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_pagos is invalid. Received: " + tag);
        }
        case  LAYOUT_PDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            // Three slots only: the root layout, the PDFView and the ProgressBar, all passed to
            // the constructor in slot order.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ActivityPdfBinding.sViewsWithIds);
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            PDFView pdfView = (PDFView) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[2];
            ActivityPdfBinding binding = new ActivityPdfBinding(null, view, rootLayout, pdfView, progressBar);
            binding.mDirtyFlags = -1L;
            // The tag is cleared through the field the constructor stored, so rootLayout must be
            // non-null after construction or this throws NullPointerException.
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFFUT: {
          if ("layout/activity_pdf_fut_0".equals(tag)) {
            // Like activity_pdf, with one more slot: the TextView at index 3, appended as the last
            // constructor argument.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ActivityPdfFutBinding.sViewsWithIds);
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            PDFView pdfView = (PDFView) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            ActivityPdfFutBinding binding = new ActivityPdfFutBinding(null, view, rootLayout, pdfView, progressBar, textView3);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_pdf_fut is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFSOLICITADOS: {
          if ("layout/activity_pdf_solicitados_0".equals(tag)) {
            // Reads slot 2 before slot 3 but passes them reversed, progress bar then RecyclerView,
            // matching the constructor's parameter order rather than the slot order.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ActivityPdfSolicitadosBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[3];
            View headerView = (View) bindings[1];
            ActivityPdfSolicitadosBinding binding = new ActivityPdfSolicitadosBinding(null, view, progressBar, recyclerView);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_pdf_solicitados is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFTITULO: {
          if ("layout/activity_pdf_titulo_0".equals(tag)) {
            // Five slots, 0 to 4. The PDF layouts share the root at 0, the PDFView at 1 and the
            // ProgressBar at 2; this one adds text views at 3 and 4.
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ActivityPdfTituloBinding.sViewsWithIds);
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            PDFView pdfView = (PDFView) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            ActivityPdfTituloBinding binding = new ActivityPdfTituloBinding(null, view, rootLayout, pdfView, progressBar, textView4);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_pdf_titulo is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFVOUCHER: {
          if ("layout/activity_pdf_voucher_0".equals(tag)) {
            // The voucher layout puts an ImageView rather than a PDFView at slot 1 and the
            // ProgressBar at 3, so its slot order differs from the other PDF layouts. Even so, the
            // constructor receives the progress bar before the text.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ActivityPdfVoucherBinding.sViewsWithIds);
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            ImageView imageView = (ImageView) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            ActivityPdfVoucherBinding binding = new ActivityPdfVoucherBinding(null, view, rootLayout, imageView, progressBar, textView2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_pdf_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFIL: {
          if ("layout/activity_perfil_0".equals(tag)) {
            // 23 slots, 0 to 22: a Toolbar at 1, a CircleImageView at 2, a Guideline at 3, image
            // views at 4 and 5, text views from 6 to 21 and the ProgressBar at 22.
            Object[] bindings = ViewDataBinding.mapBindings(view, 23, null, PerfilBinding.sViewsWithIds);
            TextView textView17 = (TextView) bindings[17];
            Guideline guideline = (Guideline) bindings[3];
            ProgressBar progressBar = (ProgressBar) bindings[22];
            CircleImageView profileImage = (CircleImageView) bindings[2];
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView14 = (TextView) bindings[14];
            TextView textView12 = (TextView) bindings[12];
            TextView textView16 = (TextView) bindings[16];
            TextView textView19 = (TextView) bindings[19];
            TextView textView20 = (TextView) bindings[20];
            TextView textView21 = (TextView) bindings[21];
            TextView textView13 = (TextView) bindings[13];
            Toolbar toolbar = (Toolbar) bindings[1];
            TextView textView10 = (TextView) bindings[10];
            TextView textView7 = (TextView) bindings[7];
            TextView textView8 = (TextView) bindings[8];
            TextView textView9 = (TextView) bindings[9];
            TextView textView15 = (TextView) bindings[15];
            TextView textView6 = (TextView) bindings[6];
            TextView textView11 = (TextView) bindings[11];
            TextView textView18 = (TextView) bindings[18];
            // Many of these arguments share the type TextView, so a reordered call still compiles
            // but wires the wrong views. The order follows the PerfilBinding constructor,
            // not the array indices, and only 16 of the 22 mapped child slots are passed.
            PerfilBinding binding = new PerfilBinding(null, view, textView17, progressBar, profileImage, imageView4, imageView5, textView10, textView7, textView8, textView9,
                textView15, textView6, textView11, textView18, textView12, textView13, textView14);
            // Flags set before the root is cleared and attached, as in the other setRootTag cases.
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_perfil is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRO: {
          if ("layout/activity_registro_0".equals(tag)) {
            // 20 slots, 0 to 19: Toolbar at 1, image views at 2 to 4 and 7 to 14, a text view at
            // 5, ScrollView at 6, CircleImageView at 15, Guideline at 16, text views at 17 and 18,
            // and the ProgressBar at 19.
            Object[] bindings = ViewDataBinding.mapBindings(view, 20, null, RegistroBinding.sViewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            Guideline guideline = (Guideline) bindings[16];
            ProgressBar progressBar = (ProgressBar) bindings[19];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView13 = (ImageView) bindings[13];
            ImageView imageView12 = (ImageView) bindings[12];
            ImageView imageView14 = (ImageView) bindings[14];
            CircleImageView profileImage = (CircleImageView) bindings[15];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView10 = (ImageView) bindings[10];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView11 = (ImageView) bindings[11];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView4 = (ImageView) bindings[4];
            ScrollView scrollView = (ScrollView) bindings[6];
            Toolbar toolbar = (Toolbar) bindings[1];
            TextView textView18 = (TextView) bindings[18];
            TextView textView17 = (TextView) bindings[17];
            // Eleven ImageView arguments sit next to each other here, so swapping two of them
            // compiles silently and binds the wrong image. Keep the order matched to the
            // RegistroBinding constructor.
            RegistroBinding binding = new RegistroBinding(null, view, progressBar, imageView2, imageView13, imageView12, imageView14, profileImage, imageView7, imageView9, imageView10,
                imageView8, imageView11, imageView3, imageView4, textView18, textView17, textView5);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_registro is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHALUMNO: {
          if ("layout/activity_searchalumno_0".equals(tag)) {
            // The only case that passes an include table. Slot 1 then holds the included layout's
            // binding object rather than a view, which is why it is cast to MaterialCardBinding
            // below.
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, ActivitySearchalumnoBinding.sIncludes, ActivitySearchalumnoBinding.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            ProgressBar progressBar = (ProgressBar) bindings[4];
            MaterialCardBinding headerBinding = (MaterialCardBinding) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            // The included binding goes into the constructor; the null-checked field read below is
            // taken back out of the binding after construction.
            ActivitySearchalumnoBinding binding = new ActivitySearchalumnoBinding(null, view, progressBar, headerBinding);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // links the included layout's binding to this one
            ViewDataBinding includedBinding = binding.includedBinding;
            // A null field is left alone, so setContainedBinding is only ever called with a
            // non-null binding.
            if (includedBinding != null) {
              binding.setContainedBinding(includedBinding);
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_searchalumno is invalid. Received: " + tag);
        }
        case  LAYOUT_START: {
          if ("layout/activity_start_0".equals(tag)) {
            // 14 slots, 0 to 13: a WebView at 1, a VideoView at 2, a plain View at 3, a RatingBar
            // at 4, text views at 5, 6 and 12, a Button at 7, image views from 8 to 11 and the
            // ProgressBar at 13.
            Object[] bindings = ViewDataBinding.mapBindings(view, 14, null, MediaDetailBinding.sViewsWithIds);
            Button button = (Button) bindings[7];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView10 = (ImageView) bindings[10];
            ImageView imageView11 = (ImageView) bindings[11];
            ImageView imageView9 = (ImageView) bindings[9];
            ProgressBar progressBar = (ProgressBar) bindings[13];
            RatingBar ratingBar = (RatingBar) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView12 = (TextView) bindings[12];
            VideoView videoView = (VideoView) bindings[2];
            View overlayView = (View) bindings[3];
            WebView webView = (WebView) bindings[1];
            // Several ImageView and TextView arguments sit side by side, so the constructor's
            // parameter order, not the slot order, decides which view each field gets.
            MediaDetailBinding binding = new MediaDetailBinding(null, view, imageView10, imageView11, imageView9, progressBar, ratingBar, textView5, textView6, textView12, videoView, webView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_TITULACIONPAGOS: {
          if ("layout/activity_titulacion_pagos_0".equals(tag)) {
            // Reads the RecyclerView at 2 and the ProgressBar at 3, then passes them progress bar
            // first.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ListProgressItemBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[3];
            View headerView = (View) bindings[1];
            ListProgressItemBinding binding = new ListProgressItemBinding(null, view, progressBar, recyclerView);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_titulacion_pagos is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAMITETITULACION: {
          if ("layout/activity_tramite_titulacion_0".equals(tag)) {
            // Nine slots, 0 to 8: the ProgressBar at the highest index, 8, with a ScrollView, a
            // LinearLayout and four text views in between.
            Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, FormStatusFooterBinding.sViewsWithIds);
            ProgressBar progressBar = (ProgressBar) bindings[8];
            ScrollView scrollView = (ScrollView) bindings[3];
            LinearLayout linearLayout = (LinearLayout) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            View headerView = (View) bindings[1];
            FormStatusFooterBinding binding = new FormStatusFooterBinding(null, view, progressBar, linearLayout, textView6);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_tramite_titulacion is invalid. Received: " + tag);
        }
        case  LAYOUT_VALIDACION: {
          if ("layout/activity_validacion_0".equals(tag)) {
            // Six slots: EditText at 1, text views at 2 to 4 and the Button at 5. The root at slot
            // 0 is a ConstraintLayout here, so the cast used when clearing its tag must match that
            // type.
            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ActionBarDetailBinding.sViewsWithIds);
            Button button = (Button) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            EditText editText = (EditText) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            ActionBarDetailBinding binding = new ActionBarDetailBinding(null, view, button, textView4);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_validacion is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFICAREMAIL: {
          if ("layout/activity_verificar_email_0".equals(tag)) {
            // Eleven slots, 0 to 10: two Buttons at 2 and 6, an EditText at 4 and the ProgressBar
            // at 9.
            Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, LoginFormDetailBinding.sViewsWithIds);
            Button button6 = (Button) bindings[6];
            Button button2 = (Button) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[9];
            TextView textView3 = (TextView) bindings[3];
            EditText editText = (EditText) bindings[4];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView10 = (TextView) bindings[10];
            TextView textView5 = (TextView) bindings[5];
            View headerView = (View) bindings[1];
            // The buttons go in before the progress bar, and the EditText before the three text
            // views; keep this order in step with the LoginFormDetailBinding constructor.
            LoginFormDetailBinding binding = new LoginFormDetailBinding(null, view, button6, button2, progressBar, editText, textView8, textView7, textView5);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_verificar_email is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            // Four slots: WebView at 1, TextView at 2 and ProgressBar at 3, under a
            // ConstraintLayout root at 0.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, WebLoadingContentBinding.sViewsWithIds);
            WebView webView = (WebView) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            WebLoadingContentBinding binding = new WebLoadingContentBinding(null, view, webView, progressBar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWDETALLE: {
          if ("layout/card_view_detalle_0".equals(tag)) {
            // The card layouts keep the CardView at slot 0 and pass it to the constructor. They
            // then clear its tag through the binding's field and store the binding under
            // R.id.dataBinding on the view.
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, CardSummaryContentBinding.sViewsWithIds);
            CardView cardView = (CardView) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            CardSummaryContentBinding binding = new CardSummaryContentBinding(null, view, cardView, textView2, textView1);
            binding.mDirtyFlags = -1L;
            // cardView must be non-null after construction, or this throws NullPointerException
            // before the binding is attached.
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for card_view_detalle is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWESTADOCUENTA: {
          if ("layout/card_view_estadocuenta_0".equals(tag)) {
            // Eleven slots: CardView at 0, text views at 1 to 8 and at 10, and a CircleImageView
            // at 9, in among the text views.
            Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, ProfileCardContentBinding.sViewsWithIds);
            CardView cardView = (CardView) bindings[0];
            CircleImageView circleImage = (CircleImageView) bindings[9];
            TextView textView6 = (TextView) bindings[6];
            TextView textView7 = (TextView) bindings[7];
            TextView textView8 = (TextView) bindings[8];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView10 = (TextView) bindings[10];
            ProfileCardContentBinding binding = new ProfileCardContentBinding(null, view, cardView, circleImage, textView3, textView4, textView2, textView1, textView10);
            binding.mDirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for card_view_estadocuenta is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWFORMATODOC: {
          if ("layout/card_view_formatodoc_0".equals(tag)) {
            // Six slots, with the CircleImageView at 1, right after the card, unlike
            // card_view_estadocuenta where it sits at 9.
            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ProfileSummaryContentBinding.sViewsWithIds);
            CardView cardView = (CardView) bindings[0];
            CircleImageView circleImage = (CircleImageView) bindings[1];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            ProfileSummaryContentBinding binding = new ProfileSummaryContentBinding(null, view, cardView, circleImage, textView2, textView4);
            binding.mDirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for card_view_formatodoc is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWFUT: {
          if ("layout/card_view_fut_0".equals(tag)) {
            // Eight slots: CardView at 0, text views at 1 to 6 and the CircleImageView at 7.
            Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, CardViewFutBindingImpl.viewIdMap);
            CardView cardView = (CardView) bindings[0];
            CircleImageView circleImage = (CircleImageView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            CardViewFutBindingImpl binding = new CardViewFutBindingImpl(null, view, cardView, circleImage, textView1, textView2, textView3);
            binding.dirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for card_view_fut is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWPAGOS: {
          if ("layout/card_view_pagos_0".equals(tag)) {
            // Nine slots; the TextView at 4 is passed first, ahead of the CardView, so the
            // constructor's order, not slot order, decides the wiring.
            Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, TextCardBindingImpl.viewIdMap);
            TextView textView4 = (TextView) bindings[4];
            CardView cardView = (CardView) bindings[0];
            TextView textView6 = (TextView) bindings[6];
            TextView textView7 = (TextView) bindings[7];
            TextView textView8 = (TextView) bindings[8];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextCardBindingImpl binding = new TextCardBindingImpl(null, view, textView4, cardView, textView3, textView2, textView1);
            binding.dirtyFlags = -1L;
            // This binding exposes its card as the field cv rather than cardView, so the tag is
            // cleared through cv.
            binding.cv.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for card_view_pagos is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWPDFDOC: {
          if ("layout/card_view_pdfdoc_0".equals(tag)) {
            // Four slots: CardView at 0, CircleImageView at 1, and text views at 2 and 3.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CircleCardBindingImpl.viewIdMap);
            CardView cardView = (CardView) bindings[0];
            CircleImageView circleImage = (CircleImageView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            CircleCardBindingImpl binding = new CircleCardBindingImpl(null, view, cardView, circleImage, textView2);
            binding.dirtyFlags = -1L;
            binding.cv.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for card_view_pdfdoc is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWTITULACION: {
          if ("layout/card_view_titulacion_0".equals(tag)) {
            // Eight slots, with the CircleImageView last at 7, as in card_view_fut; text views 2,
            // 1 and 3 go to the constructor in that order.
            Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, ImageCardBindingImpl.viewIdMap);
            CardView cardView = (CardView) bindings[0];
            CircleImageView circleImage = (CircleImageView) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            ImageCardBindingImpl binding = new ImageCardBindingImpl(null, view, cardView, circleImage, textView2, textView1, textView3);
            binding.dirtyFlags = -1L;
            binding.cv.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for card_view_titulacion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            // Three slots: ConstraintLayout root at 0, ImageView at 1, TextView at 2.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, PlaceholderBindingImpl.viewIdMap);
            ImageView imageView = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            PlaceholderBindingImpl binding = new PlaceholderBindingImpl(null, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIELISTITEMIMAGE: {
          if ("layout/movie_list_item_image_0".equals(tag)) {
            // Five slots: the ImageView at the highest index, 4, and text views at 1 to 3. The
            // constructor takes the image first, then text views 2, 3 and 1.
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, DetailBindingImpl.viewIdMap);
            ImageView imageView = (ImageView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            DetailBindingImpl binding = new DetailBindingImpl(null, view, imageView, textView2, textView3, textView1);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            // Besides the root, this case clears the plain tag of three text fields on the
            // binding, so all three must be non-null after construction or setTag throws
            // NullPointerException.
            binding.textview0.setTag(null);
            binding.textview1.setTag(null);
            binding.textview2.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for movie_list_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHEADERLAYOUT: {
          if ("layout/search_header_layout_0".equals(tag)) {
            // Five slots: a MaterialCardView root at 0, image views at 1 to 3 and an
            // AppCompatEditText at 4; the constructor takes just the card.
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, MaterialCardBindingImpl.viewIdMap);
            ImageView imageView2 = (ImageView) bindings[2];
            MaterialCardView cardView = (MaterialCardView) bindings[0];
            AppCompatEditText editText = (AppCompatEditText) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView3 = (ImageView) bindings[3];
            MaterialCardBindingImpl binding = new MaterialCardBindingImpl(null, view, cardView);
            // This case and the three after it end differently from the rest. The all-bits value
            // written here is replaced by 1L inside the synchronized block, so the flag field
            // holds 1L, with only bit 0 set, when the rebind is requested.
            binding.dirtyFlags = -1L;
            binding.cv.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            // Holding the binding's own monitor makes the 64-bit write atomic and visible to other
            // code that synchronizes on the same binding object.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            // requestRebind takes the place of invalidateAll here, and runs after the keyed tag is
            // stored.
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for search_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONLISTITEM: {
          if ("layout/section_list_item_0".equals(tag)) {
            // Three slots: RelativeLayout root at 0, TextView at 1, RecyclerView at 2, passed to
            // the constructor as RecyclerView then TextView.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SectionListItemBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            SectionListItemBinding binding = new SectionListItemBinding(null, view, recyclerView, textView1);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            // Unlike search_header_layout, the root is attached with setRootTag before the flag is
            // reset to 1L and the rebind requested.
            binding.setRootTag(view);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for section_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEDETALLEPAGO: {
          if ("layout/table_detallepago_0".equals(tag)) {
            // Three slots under a TableRow root at 0, with text views at 1 and 2.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, TableDetallepagoBinding.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TableDetallepagoBinding binding = new TableDetallepagoBinding(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((TableRow) bindings[0]).setTag(null);
            binding.setRootTag(view);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for table_detallepago is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEROW: {
          if ("layout/table_row_0".equals(tag)) {
            // Six slots under a LinearLayout root at 0: text views at 1 to 4 and an ImageButton at
            // 5; the constructor receives just the root layout.
            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, TableRowBinding.sViewsWithIds);
            ImageButton imageButton = (ImageButton) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            TableRowBinding binding = new TableRowBinding(null, view, rootLayout);
            binding.mDirtyFlags = -1L;
            // The tag is cleared through the rootLayout field, then the binding goes under
            // R.id.dataBinding. As in the other closing cases, the flag ends at 1L before
            // requestRebind.
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for table_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case above returns or throws.
    return null;
  }

  /**
   * Handles a layout given as an array of root views; it checks at most the first view's tag and
   * builds no binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the table is read; a null array throws
    // NullPointerException here when its length is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and only when layoutId is registered; a tagged first view, or
      // an unregistered layout, goes on to the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, so this overload returns null for any input.
    return null;
  }

  /**
   * Builds a fresh one-element list on each call holding a new instance of the androidx
   * baseAdapters mapper, so a caller that changes the list does not affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a root tag "layout/<name>_0" back into the id of a registered layout, or 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The checks guarantee at least nine characters, with "layout/" in front and "_0" behind. The
    // two cannot overlap, since one ends in '/' and the other starts with '_', so the substring
    // bounds below are always valid. A null tag also returns 0 here rather than throwing.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the seven-character prefix and the two-character suffix, then reads the static int
      // field of that name from R.layout. For example, "layout/table_row_0" becomes "table_row"
      // and yields R.layout.table_row; getInt(null) works because the field is static.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A real R.layout field is still rejected unless the table knows it, so a layout without a
      // binding case returns 0; table_row maps to 41, so its id is returned.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // A tag naming no R.layout field raises NoSuchFieldException, which is a
      // ReflectiveOperationException, and maps to 0 like any malformed tag.
      return 0;
    }
  }

  /**
   * The layouts declare no variables beyond the shared "_all" id 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, convertBrIdToString(0) gives "_all", and any other id, such as 1, gives null.
    return localId == 0 ? "_all" : null;
  }
}
