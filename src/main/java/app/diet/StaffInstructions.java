/*
 * Immutable holder for three lists and an English string with value equality: two instances are
 * equal when all four fields are equal, and hashing and printing use the same four fields.
 */
package app.diet;

import app.ui.MiscUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StaffInstructions {
  public final List requests;
  public final List questions;
  public final List allergens;
  public final String english;

  /**
   * Only allergens and english are checked for null; requests and questions are stored exactly as
   * passed.
   */
  public StaffInstructions(List requests, List questions, List allergens, String english) {
    Intrinsics.checkNotNullParameter(allergens, "allergens");
    Intrinsics.checkNotNullParameter(english, "english");
    this.requests = requests;
    this.questions = questions;
    this.allergens = allergens;
    this.english = english;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StaffInstructions)) {
      return false;
    }
    StaffInstructions item = (StaffInstructions) other;
    // Fields are compared in declaration order and the first mismatch returns false; areEqual
    // counts two nulls as equal.
    if (!Intrinsics.areEqual(this.requests, item.requests)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.questions, item.questions)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.allergens, item.allergens)) {
      return false;
    }
    return Intrinsics.areEqual(this.english, item.english);
  }

  @Override
  public final int hashCode() {
    // The running hash starts as requests' hash times 31, then goes with 31 through
    // combineListHash for questions and then allergens, and english's hash is added last, so equal
    // instances give equal hashes.
    int hc = this.requests.hashCode() * 31;
    int questionsHash = MiscUtils.combineListHash(this.questions, hc, 31);
    int allergensHash = MiscUtils.combineListHash(this.allergens, questionsHash, 31);
    return this.english.hashCode() + allergensHash;
  }

  @Override
  public final String toString() {
    return "StaffInstructions(requests=" + this.requests + ", questions=" + this.questions + ", allergens=" + this.allergens + ", english=" + this.english + ")";
  }
}
