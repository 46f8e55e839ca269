package app.listener

import com.android.volley.Response

/**
 * Listener of a form POST whose reply is plain text (RatingRequest); RatingSentListener is one.
 */
interface ResponseListener : Response.Listener<String>
