/*
 * Implements Sentry's ISerializer with no behavior: the serialize methods write nothing,
 * serialize(Map) returns an empty string, and each deserialize method returns null. The four
 * static fields are distinct instances of the same class and behave identically. The database
 * constructor also creates a StatementAdapter with code 9 without keeping a reference to it.
 */
package app.exam.dao;

import app.db.StatementAdapter;

import com.weltatec.onthigplx.room.AppDatabase;

import io.sentry.ISerializer;
import io.sentry.JsonDeserializer;
import io.sentry.SentryEnvelope;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

/** A serializer that does nothing. */
public final class NullSerializer
    implements ISerializer {

  public static final NullSerializer jsonInstance = new NullSerializer();

  public static final NullSerializer xmlInstance = new NullSerializer();

  public static final NullSerializer gsonInstance = new NullSerializer();

  public static final NullSerializer yamlInstance = new NullSerializer();

  public NullSerializer() {}

  // Also the DAO of chapter_question_cross_ref, which no job writes.
  public NullSerializer(final AppDatabase database) {
    new StatementAdapter(this, database, 9);
  }

  @Override
  public String serialize(Map mp) {
    // Returns an empty string rather than null, so a caller that treats the result as text does
    // not hit a NullPointerException.
    return "";
  }

  @Override
  public Object deserialize(Reader reader, Class javaClass) {
    return null;
  }

  @Override
  public void serialize(Object object, Writer writer) {}

  @Override
  public SentryEnvelope deserializeEnvelope(InputStream inputStream) {
    return null;
  }

  @Override
  public Object deserializeCollection(
      Reader reader,
      Class javaClass,
      JsonDeserializer elementDeserializer) {
    return null;
  }

  @Override
  public void serialize(SentryEnvelope envelope, OutputStream outputStream) {}
}
