/*
 * Loads the student's account statement for the DNI from the extras and adds a search box to the
 * action bar. The GET reply and its error both go to EstadoCuentaLoader instances built on this
 * activity. The query listener also gets the activity, so those classes can reach the public
 * itemList, displayedList and adapter held here.
 */
package com.example.appalumno

import alumno.ui.DocumentAdapter
import alumno.ui.EstadoCuentaLoader
import alumno.ui.QueryFilterListener
import alumno.ui.StatementItem
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ProgressRecyclerBinding
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley

// Estado de cuenta del alumno, con busqueda por detalle
class Activity_EstadoCuenta : AppCompatActivity() {
    lateinit var binding: ProgressRecyclerBinding

    // Todas las deudas y las que se muestran segun la busqueda
    val itemList = ArrayList<StatementItem>()
    /**
     * Typed Any, so it may hold entries other than StatementItem.
     */
    val displayedList = ArrayList<Any>()
    /**
     * Nothing in this class creates the adapter, so it stays null until another class assigns it.
     */
    var adapter: DocumentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ProgressRecyclerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar!!.setTitle("Estado de Cuenta")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val dni = this.intent.extras?.getString("Numdni") ?: ""
        // Shown before the request is queued, so it covers the whole wait.
        binding.progressBar.visibility = View.VISIBLE
        val queue = Volley.newRequestQueue(this)
        val url = "https://www.institute.example/sqlestadocuenta.php?dnialum=$dni"
        // Two separate loader instances fill the success and error slots. A missing DNI sends an
        // empty dnialum.
        queue.add(StringRequest(Request.Method.GET, url, EstadoCuentaLoader(this), EstadoCuentaLoader(this)))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The search view is built in code rather than from a menu resource. SHOW_AS_ACTION_ALWAYS
        // keeps it in the bar instead of the overflow menu.
        val searchView = SearchView(this)
        searchView.queryHint = "Buscar..."
        searchView.setOnQueryTextListener(QueryFilterListener(this))
        val item = menu.add("Buscar")
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item.actionView = searchView
        return super.onCreateOptionsMenu(menu)
    }
}
