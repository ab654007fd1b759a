// Stand-in for firebase-common's FirebaseException (the base exception of the Firebase clients).
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
