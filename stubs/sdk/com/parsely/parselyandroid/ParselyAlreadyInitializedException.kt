// Stand-in for the Parse.ly Android SDK (com.parsely:parsely-android, not served).
package com.parsely.parselyandroid

class ParselyAlreadyInitializedException : Exception("Parse.ly client is already initialized")
