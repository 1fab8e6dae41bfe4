/*
 * Supplies the Animations schema to the database layer. a creates the table, its unique index on
 * AnimationName and the master table holding the identity hash; c drops the table; t hands the
 * connection to the database's initConnection; v runs DbUtils.prepareMigration; w checks the live
 * table against the expected shape. s and u do nothing. The SQL in a and the TableInfo built in w
 * describe the same table, so they must change together.
 */
package room;

import androidx.emoji2.text.e;

import com.google.android.gms.internal.measurement.D1;
import com.myapplication.sillysmileclouwest.database.AppDatabase_Impl;

import dbutil.DbUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import schema.Column;
import schema.Index;
import schema.TableInfo;

import sqlite.Connection;

import util.ViewBindings;

import validation.ValidationResult;

@SuppressWarnings({ "unchecked", "deprecation", "all" })
public final class AnimationsOpenHelperDelegate extends e {
  private final AppDatabase_Impl database;

  public AnimationsOpenHelperDelegate(AppDatabase_Impl _db) {
    // The first hash string must equal the identity_hash that a writes into room_master_table.
    super(1, "8318fff6820e307c32bb0ea355c9f470", "ca2fd29f4fa1db932eed5ee14b5dc888");
    this.database = _db;
  }

  @Override
  public void a(Connection db) {
    ViewBindings.execSql(db, "CREATE TABLE IF NOT EXISTS `Animations` (`courseID` INTEGER, `AnimationName` INTEGER, `IsFav` INTEGER, PRIMARY KEY(`courseID`))");

    ViewBindings.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Animations_AnimationName` ON `Animations` (`AnimationName`)");

    ViewBindings.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

    // INSERT OR REPLACE keeps repeated runs from adding a second row for id 42.
    ViewBindings.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8318fff6820e307c32bb0ea355c9f470')");
  }

  @Override
  public void c(Connection db) {
    ViewBindings.execSql(db, "DROP TABLE IF EXISTS `Animations`");
  }

  @Override
  public void s(Connection db) {
  }

  @Override
  public void t(Connection db) {
    database.initConnection(db);
  }

  @Override
  public void u(Connection db) {
  }

  @Override
  public void v(Connection db) {
    DbUtils.prepareMigration(db);
  }

  @Override
  public ValidationResult w(Connection db) {
    final HashMap<String, Column> _columnsAnimations = new HashMap<String, Column>(3);

    // Only courseID takes 1 as its first argument, and it is the column that a declares PRIMARY
    // KEY.
    _columnsAnimations.put("courseID", new Column(1, 1, "courseID", "INTEGER", null, false));

    _columnsAnimations.put("AnimationName", new Column(0, 1, "AnimationName", "INTEGER", null, false));

    _columnsAnimations.put("IsFav", new Column(0, 1, "IsFav", "INTEGER", null, false));

    final HashSet _foreignKeysAnimations = new HashSet(0);

    final HashSet<Index> _indicesAnimations = new HashSet<Index>(1);

    _indicesAnimations.add(new Index("index_Animations_AnimationName", true, Arrays.asList("AnimationName"), Arrays.asList("ASC")));

    final TableInfo _infoAnimations = new TableInfo("Animations", _columnsAnimations, _foreignKeysAnimations, _indicesAnimations);

    final TableInfo _existingAnimations = D1.s(db, "Animations");

    // Any difference in columns, foreign keys or indices fails validation with both the expected
    // and the found description; a match returns valid with no message.
    if (!_infoAnimations.equals(_existingAnimations)) {

      return new ValidationResult(false, "Animations(com.myapplication.sillysmileclouwest.database.Animations).\n"
        + " Expected:\n" + _infoAnimations + "\n"
        + " Found:\n" + _existingAnimations);
    }

    return new ValidationResult(true, null);
  }
}
