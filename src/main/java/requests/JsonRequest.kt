package requests

import com.android.volley.toolbox.StringRequest

/** The plain-text GET request the callbacks parse themselves: Volley's StringRequest under the name they use. */
typealias JsonRequest = StringRequest
