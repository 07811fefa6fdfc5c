package app.exam;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.weltatec.onthigplx.model.enums.EExamStatus;

/**
 * equals, hashCode and toString use examId, licenseClassId, examStatus and timeRemaining, but not
 * examNumber.
 */
@Entity(tableName = "exam")
public final class ExamSession {
  @PrimaryKey
  @ColumnInfo(name = "exam_id")
  public final int examId;
  @ColumnInfo(name = "license_class_id")
  public final int licenseClassId;
  @ColumnInfo(name = "exam_status")
  public EExamStatus examStatus;
  @ColumnInfo(name = "time_remaining")
  public long timeRemaining;
  // Not stored: the exam's 1-based place in the list MainViewModel shows.
  @Ignore
  public int examNumber;

  public ExamSession(int examId, int licenseClassId, EExamStatus examStatus, long timeRemaining) {
    this.examId = examId;
    this.licenseClassId = licenseClassId;
    this.examStatus = examStatus;
    this.timeRemaining = timeRemaining;
    // -1 until MainViewModel numbers the exam.
    this.examNumber = -1;
  }

  @Override
  public final String toString() {
    return "Exam(examId=" + this.examId + ", licenseClassId=" + this.licenseClassId + ", examStatus=" + this.examStatus + ", timeRemaining=" + this.timeRemaining + ')';
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof ExamSession)) {
      return false;
    }
    if(this.examId != ((ExamSession)other).examId) {
      return false;
    }
    if(this.licenseClassId != ((ExamSession)other).licenseClassId) {
      return false;
    }
    if(this.examStatus != ((ExamSession)other).examStatus) {
      return false;
    }
    return this.timeRemaining == ((ExamSession)other).timeRemaining;
  }

  /**
   * Changing examStatus or timeRemaining changes the hash. hashCode needs a non-null examStatus,
   * although equals accepts null there.
   */
  @Override
  public final int hashCode() {
    // Uses the usual multiply-by-31 chain, e.g. examId 1 and licenseClassId 2 give
    // (1*31 + 2)*31 = 1023 before the status and time are added.
    return (int) (this.timeRemaining ^ (this.timeRemaining >>> 32)) + (this.examStatus.hashCode() + ((this.examId * 0x1F + this.licenseClassId) * 0x1F)) * 0x1F;
  }
}
