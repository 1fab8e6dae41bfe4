/*
 * Abstract database type declaring the animations DAO accessor, a volatile shared instance slot
 * and a static factory object.
 */
package com.myapplication.sillysmileclouwest.database;

import androidx.fragment.app.A_2;

import r0.D_2;

import room.TypedHolder;

public abstract class AppDatabase extends D_2 {
    public abstract TypedHolder animationsDao();

    public static volatile AppDatabase instance;

    public static final A_2 factory = new A_2();
}
