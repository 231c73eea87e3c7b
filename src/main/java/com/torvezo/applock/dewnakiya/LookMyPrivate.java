/*
 * Holds one row of the lookMyPrivate table as a mutable bean. LookMyPrivateDao fills it from
 * cursors and reads it when binding insert or update statements. Every field is a boxed type, so
 * null stands for a NULL column and is stored or read back as NULL.
 */
package com.torvezo.applock.dewnakiya;

import java.util.Date;

/**
 * Entity mapped to table "lookMyPrivate".
 */
public class LookMyPrivate {

    /**
     * Null until the entity is inserted; the DAO then writes the SQLite row id back here.
     */
    private Long id;
    private Boolean isReaded;
    private Date lookDate;
    private String picPath;
    private String resolver;

    public LookMyPrivate() {
    }

    public LookMyPrivate(Long id) {
        this.id = id;
    }

    public LookMyPrivate(Long id, Boolean isReaded, Date lookDate, String picPath, String resolver) {
        this.id = id;
        this.isReaded = isReaded;
        this.lookDate = lookDate;
        this.picPath = picPath;
        this.resolver = resolver;
    }

    public void setResolver(String resolver) {
        this.resolver = resolver;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public Long getId() {
        return id;
    }

    public void setLookDate(Date lookDate) {
        this.lookDate = lookDate;
    }

    public Boolean getIsReaded() {
        return isReaded;
    }

    public String getResolver() {
        return resolver;
    }

    public void setIsReaded(Boolean isReaded) {
        this.isReaded = isReaded;
    }

    public Date getLookDate() {
        return lookDate;
    }

    public String getPicPath() {
        return picPath;
    }

}
