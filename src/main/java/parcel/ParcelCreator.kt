/*
 * Rebuilds StudentInfo objects from a Parcel by reading four fields in a fixed order. The
 * constructor takes them in a different order, with the int first. newArray returns the
 * null-filled array that Parcelable needs for typed arrays.
 */
package parcel

import alumno.ui.StudentInfo
import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable.Creator of StudentInfo (kind 4); reads in the order writeToParcel writes:
 * dni, state, alumnos, titulado.
 */
class ParcelCreator(val kind: Int) : Parcelable.Creator<StudentInfo> {

    override fun createFromParcel(source: Parcel): StudentInfo {
        // !! throws NullPointerException if a null string was written, so all three string fields
        // must be non-null when parcelled.
        val dni = source.readString()!!
        val state = source.readInt()
        val alumnos = source.readString()!!
        val titulado = source.readString()!!
        // The int read second goes first here, and dni, read first, moves to second place.
        return StudentInfo(state, dni, alumnos, titulado)
    }

    override fun newArray(size: Int): Array<StudentInfo?> {
        return arrayOfNulls(size)
    }
}
