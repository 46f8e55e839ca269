/*
 * Parcelable record of one student that writes dni, iconRes, alumnos and titulado to the parcel in
 * that order. Reading is left to ParcelCreator(4), which must read the fields back in the same
 * order and types.
 */
package alumno.ui

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

/**
 * Parcelable student record.
 */
class StudentInfo : Parcelable {
    val dni: String
    val iconRes: Int
    val alumnos: String
    val titulado: String

    constructor(iconRes: Int, dni: String, alumnos: String, titulado: String) {
        this.dni = dni
        this.iconRes = iconRes
        this.alumnos = alumnos
        this.titulado = titulado
    }

    override fun describeContents(): Int {
        // 0 declares that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.dni)
        dest.writeInt(this.iconRes)
        dest.writeString(this.alumnos)
        dest.writeString(this.titulado)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentInfo> = ParcelCreator(4)
    }
}
