// Stand-in for Firebase's Kotlin entry object (the remote config extension hangs on it).
package com.google.firebase.ktx

object Firebase
