/*
 * Builds the per-session LookMyPrivateDao from a cloned config, so each session owns its own
 * identity scope (entity cache) while sharing the database. clear drops only this session's cached
 * entities and leaves the rows in the database.
 */
package com.torvezo.applock.dewnakiya.dewnakiyasub;

import android.database.sqlite.SQLiteDatabase;

import com.torvezo.applock.dewnakiya.LookMyPrivate;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final LookMyPrivateDao lookMyPrivateDao;

    private final DaoConfig daoConfig;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's shared config untouched; initIdentityScope then attaches a
        // fresh cache of the requested type.
        daoConfig = daoConfigMap.get(LookMyPrivateDao.class).clone();
        daoConfig.initIdentityScope(type);

        lookMyPrivateDao = new LookMyPrivateDao(daoConfig, this);

        registerDao(LookMyPrivate.class, lookMyPrivateDao);
    }
    
    public void clear() {
        daoConfig.getIdentityScope().clear();
    }

    public LookMyPrivateDao getLookMyPrivateDao() {
        return lookMyPrivateDao;
    }

}
