/*
 * Nullable three-field value mirroring an Animations row, with value equality. equals compares
 * courseID, animationName and isFav null-safely, hashCode counts each null as 0, and toString
 * labels the fields with the table's column names.
 */
package room;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationRecord {
  public final Integer courseID;

  public final Integer animationName;

  public final Boolean isFav;

  public AnimationRecord(Integer courseID, Integer animationName,
      Boolean isFav) {
    super();
    this.courseID = courseID;
    this.animationName = animationName;
    this.isFav = isFav;
  }

  @Override
  public String toString() {
    return "Animations(courseID=" + this.courseID + ", AnimationName=" + this.animationName +
        ", IsFav=" + this.isFav + ")";
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31. For courseID 1, animationName 2 and isFav true: 1*31+2
    // = 33, then 33*31+1231 = 2254.
    int result = courseID == null ? 0 : courseID.hashCode();
    result = result * 31 + (animationName == null ? 0 : animationName.hashCode());
    result = result * 31 + (isFav == null ? 0 : isFav.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof AnimationRecord)) {
      return false;
    }

    AnimationRecord that = (AnimationRecord)other;
    if (!Intrinsics.areEqual(this.courseID, that.courseID)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.animationName, that.animationName)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.isFav, that.isFav)) {
      return false;
    }

    return true;
  }
}
