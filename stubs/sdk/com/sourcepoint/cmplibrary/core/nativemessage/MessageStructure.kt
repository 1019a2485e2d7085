// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary:cmplibrary), which no registry serves here.
// Only the members the app calls; a small local consent message instead of the vendor's served one.
package com.sourcepoint.cmplibrary.core.nativemessage

/**
 * A native message's content; the stand-in shows its own message view, so this is never filled.
 */
class MessageStructure
