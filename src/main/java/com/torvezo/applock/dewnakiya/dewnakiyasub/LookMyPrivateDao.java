/*
 * Maps LookMyPrivate objects to rows of the lookMyPrivate table and back for greenDAO. Properties
 * fixes each field's ordinal and column name, and createTable lays the columns out in that same
 * order. bindValues writes fields into statement parameters 1 to 5, and both readEntity methods
 * read cursor columns offset+0 to offset+4. These orderings must stay aligned, so adding or moving
 * a column means changing all of them.
 */
package com.torvezo.applock.dewnakiya.dewnakiyasub;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.torvezo.applock.dewnakiya.LookMyPrivate;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table "lookMyPrivate".
*/
public class LookMyPrivateDao extends AbstractDao<LookMyPrivate, Long> {

    public static final String TABLENAME = "lookMyPrivate";

    /**
     * Properties of entity LookMyPrivate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name; only Id is the key, and it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsReaded = new Property(1, Boolean.class, "isReaded", false, "IS_READED");
        public final static Property LookDate = new Property(2, Date.class, "lookDate", false, "LOOK_DATE");
        public final static Property PicPath = new Property(3, String.class, "picPath", false, "PIC_PATH");
        public final static Property Resolver = new Property(4, String.class, "resolver", false, "RESOLVER");
    };


    public LookMyPrivateDao(DaoConfig config) {
        super(config);
    }
    
    public LookMyPrivateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, execSQL throws if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // As an INTEGER PRIMARY KEY, _id aliases SQLite's rowid, so inserting a NULL id lets
        // SQLite assign the next key.
        db.execSQL("CREATE TABLE " + constraint + "'lookMyPrivate' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'IS_READED' INTEGER," + // 1: isReaded
                "'LOOK_DATE' INTEGER," + // 2: lookDate
                "'PIC_PATH' TEXT," + // 3: picPath
                "'RESOLVER' TEXT);"); // 4: resolver
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'lookMyPrivate'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LookMyPrivate entity) {
        // Clearing first matters because a statement can be bound for several entities: a null
        // field skips its bind and must leave NULL, not the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Boolean isReaded = entity.getIsReaded();
        if (isReaded != null) {
            // Booleans are stored as 1 or 0; readEntity turns any non-zero value back into true.
            stmt.bindLong(2, isReaded ? 1l: 0l);
        }
 
        Date lookDate = entity.getLookDate();
        if (lookDate != null) {
            // Dates are stored as milliseconds since the epoch, so a Date one second after the
            // epoch binds 1000.
            stmt.bindLong(3, lookDate.getTime());
        }
 
        String picPath = entity.getPicPath();
        if (picPath != null) {
            stmt.bindString(4, picPath);
        }
 
        String resolver = entity.getResolver();
        if (resolver != null) {
            stmt.bindString(5, resolver);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LookMyPrivate readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-field constructor. The offset lets the entity's
        // columns start anywhere in the row, and a NULL column gives a null field.
        LookMyPrivate entity = new LookMyPrivate( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // isReaded
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // lookDate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // picPath
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // resolver
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LookMyPrivate entity, int offset) {
        // Overwrites every field of an existing entity, setting a field to null where its column
        // is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsReaded(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setLookDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setPicPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setResolver(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected Long updateKeyAfterInsert(LookMyPrivate entity, long rowId) {
        // Copies the id SQLite assigned into the entity so later updates and deletes find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LookMyPrivate entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
