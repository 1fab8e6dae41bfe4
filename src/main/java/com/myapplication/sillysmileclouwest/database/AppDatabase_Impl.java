/*
 * Concrete database that hands its base the parts it asks for: an AnimationsOpenHelperDelegate, an
 * m_2 built over the single Animations table, an empty converter list for the DAO type, and no
 * auto-migration specs or migrations. It also creates the DAO holder lazily, and at most once.
 */
package com.myapplication.sillysmileclouwest.database;

import androidx.emoji2.text.e;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r0.m_2;

import room.AnimationsOpenHelperDelegate;
import room.TypedHolder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stays null until the first animationsDao call. It is volatile so that threads taking the
  // unlocked fast path see a holder that was set under the lock.
  public volatile TypedHolder _typedHolder;

  @Override
  public final e e() {
    return new AnimationsOpenHelperDelegate(this);
  }

  @Override
  public final m_2 d() {
    // Both maps are empty, so the only table name given to m_2 is Animations.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new m_2(this, _shadowTablesMap, _viewTables, "Animations");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> l() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TypedHolder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set k() {
    // Each call returns a new, empty set; the migrations method below does the same with a list.
    final HashSet<Object> _autoMigrationSpecsSet = new HashSet<Object>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(LinkedHashMap autoMigrationSpecsMap) {
    List<Object> _autoMigrations = new ArrayList<Object>();
    return _autoMigrations;
  }

  @Override
  public final TypedHolder animationsDao() {
    if (_typedHolder != null) {
      return _typedHolder;
    } else {
      // The second null check inside the lock stops two racing first calls from each building a
      // holder. Later calls return on the fast path without locking.
      synchronized(this) {
        if(_typedHolder == null) {
          _typedHolder = new TypedHolder(0, this);
        }
        return _typedHolder;
      }
    }
  }
}
