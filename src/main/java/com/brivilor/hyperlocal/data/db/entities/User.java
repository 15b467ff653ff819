package com.brivilor.hyperlocal.data.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user, as the server sends it and as it is kept in the one row (uid 0) of table User.
 * Java, so that callers can read the id both as {@code _id} and as {@code get_id()}.
 */
@Entity(tableName = "User")
public class User {

    @PrimaryKey
    public int uid = 0;

    public String _id;
    public String name;
    public String role;
    public Boolean is_supervisor;
    public Boolean is_assigned;

    public String get_id() {
        return _id;
    }

    public Boolean is_supervisor() {
        return is_supervisor;
    }

    public Boolean is_assigned() {
        return is_assigned;
    }
}
