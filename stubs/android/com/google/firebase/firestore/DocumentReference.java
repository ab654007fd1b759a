// Stand-in for Cloud Firestore's DocumentReference: writes a document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    // Like Firestore without merge options: the document's fields are replaced by the given ones.
    public Task<Void> set(Map<String, ?> data) {
        synchronized (firestore.documents) {
            firestore.documents.put(path, new HashMap<String, Object>(data));
        }
        return Tasks.forResult(null);
    }
}
