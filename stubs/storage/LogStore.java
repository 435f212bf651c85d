// Stand-in name: readable alias of com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
// (transport-runtime 3.1.9): its database, wall clock and inTransaction.
package storage;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.android.datatransport.runtime.time.Clock;
import jobs.EventQuery;

public class LogStore {
    public final Clock clock;
    private final SQLiteOpenHelper helper;

    public LogStore(Clock clock, SQLiteOpenHelper helper) {
        this.clock = clock;
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        // Gets the writable database in a single attempt, unlike SQLiteEventStore, which retries a
        // locked database until a timeout.
        return helper.getWritableDatabase();
    }

    public Object inTransaction(EventQuery query) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = query.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
