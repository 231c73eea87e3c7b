package com.torvezo.applock.snuperandintruders

import android.content.Context
import com.torvezo.applock.dewnakiya.LookMyPrivate
import com.torvezo.applock.dewnakiya.dewnakiyasub.DaoMaster
import com.torvezo.applock.dewnakiya.dewnakiyasub.LookMyPrivateDao
import de.greenrobot.dao.identityscope.IdentityScopeType
import java.io.File

/**
 * The intruder records in the lookMyPrivate table. Each call opens the database and closes it
 * again, so the lock screens, which build a service each time they are created, hold no
 * connection; without an identity scope every read is fresh.
 */
class LookMyPrivateService(private val context: Context) {

    private fun <T> withDao(work: (LookMyPrivateDao) -> T): T {
        val helper = DaoMaster.DevOpenHelper(context, "lookmyprivate-db", null)
        try {
            return work(DaoMaster(helper.writableDatabase).newSession(IdentityScopeType.None).lookMyPrivateDao)
        } finally {
            // Closed in finally, so a query that throws also releases the database.
            helper.close()
        }
    }

    // Returns the new row id.
    fun addNewLookMyPrivate(lookMyPrivate: LookMyPrivate): Long = withDao { it.insert(lookMyPrivate) }

    fun updateLookMyPrivate(lookMyPrivate: LookMyPrivate) = withDao { it.update(lookMyPrivate) }

    // Newest first.
    fun getAllLookMyPrivate(): List<LookMyPrivate> = withDao {
        // Records with the same LookDate fall back to Id, descending, so the later insert comes
        // first.
        it.queryBuilder()
            .orderDesc(LookMyPrivateDao.Properties.LookDate, LookMyPrivateDao.Properties.Id).list()
    }

    fun markReaded(lookMyPrivate: LookMyPrivate) {
        // Set on the given object before the update, so the caller's copy also shows the record as
        // read.
        lookMyPrivate.isReaded = true
        updateLookMyPrivate(lookMyPrivate)
    }

    // Removes every record together with its picture.
    fun deleteAllLookMyPrivate() = withDao { dao ->
        for (lookMyPrivate in dao.loadAll()) {
            // The pictures are deleted while the rows can still give their paths. A record without
            // a picture is skipped.
            lookMyPrivate.picPath?.let { File(it).delete() }
        }
        dao.deleteAll()
    }
}
