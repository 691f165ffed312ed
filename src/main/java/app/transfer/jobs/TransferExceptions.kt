package app.transfer.jobs

import java.io.IOException

/** The provider answered a transfer's request with an HTTP error status. */
class HttpStatusException(val code: Int) : IOException("HTTP $code")

/** A recording reached its end time or was asked to stop: what the share holds is kept. */
class RecordingStoppedException : Exception("Enregistrement arrêté")

/** The user paused the transfer: the partial file stays for a resume. */
class TransferPausedException : Exception("Transfert mis en pause")

/** The user cancelled the transfer: the partial file is deleted. */
class TransferCancelledException : Exception("Transfert annulé")
