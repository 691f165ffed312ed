/*
 * Lists the kinds of media item the app tells apart, from live streams to SMB files.
 */
package com.alrira.app.model

enum class MediaKind { LIVE, MOVIE, EPISODE, DOWNLOAD, RECORDING, SMB_FILE }
