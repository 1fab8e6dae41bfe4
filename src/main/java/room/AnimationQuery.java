/*
 * Runs one of two statements on the Animations table through the Connection passed to invoke, both
 * keyed by AnimationName, which is bound from animationId. Kind 0 reads IsFav and returns a
 * Boolean; any other kind deletes the matching rows and returns null. Each prepared statement is
 * closed in a finally block, so it is released even when binding or stepping throws.
 */
package room;

import kotlin.jvm.functions.Function1;

import sqlite.Connection;
import sqlite.Statement;

public final class AnimationQuery implements Function1 {
  public final int kind;

  public final int animationId;

  public AnimationQuery(int animationId, int _kinds) {

    this.kind = _kinds;

    this.animationId = animationId;
  }

  @Override
  public Object invoke(Object _connection) {
    try {

    switch (kind) {
      case 0:
      final String _sql = "SELECT IsFav FROM Animations WHERE AnimationName = ?";

      int _argIndex = 1;

      long _tmpAnimationId = animationId;

      final Statement _stmt = ((Connection) _connection).prepare(_sql);

      try {

        _stmt.bindLong(_argIndex, _tmpAnimationId);

        final boolean _result;

        if (_stmt.step()) {

          final int _tmp;

          _tmp = (int) (_stmt.getLong(0));

          // A first row with IsFav 1 gives true and 0 gives false; when no row matches, the result
          // is also false.
          _result = _tmp != 0;
        }

        else {

          _result = false;
        }

        return _result;
      }

      finally {

        _stmt.close();
      }

      default:

      final String _sql_0 = "DELETE FROM Animations where AnimationName = ?";

      int _argIndex_0 = 1;

      long _tmpAnimationId_0 = animationId;

      final Statement _stmt_0 = ((Connection) _connection).prepare(_sql_0);

      try {

        _stmt_0.bindLong(_argIndex_0, _tmpAnimationId_0);

        _stmt_0.step();
      }

      finally {

        _stmt_0.close();
      }

      return null;
    }
    } catch (Throwable _thrown) {
      throw sneakyThrow(_thrown);
    }
  }

  // Rethrows any throwable unchanged, checked ones included.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
