package app.screens

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The text the account, catalogue and search screens show for a failed provider call: the network
 * failures and an unreadable server address in French, any other error by its own message (the loaders' messages are French, as
 * "Identifiants IPTV refusés"), or by its type when it has none.
 */
fun errorMessage(error: Throwable): String = when (error) {
    is UnknownHostException -> "Serveur introuvable"
    is SocketTimeoutException -> "Le serveur ne répond pas"
    is ConnectException -> "Connexion au serveur impossible"
    // OkHttp's reading of an address that is not an http(s) URL (XtreamClient's constructor).
    is IllegalArgumentException -> "Adresse du serveur invalide"
    else -> error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
}
