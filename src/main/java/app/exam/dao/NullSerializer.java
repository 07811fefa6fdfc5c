package app.exam.dao;

import app.db.StatementAdapter;

import com.google.firebase.sessions.u_2;
import com.weltatec.onthigplx.room.AppDatabase;

import io.sentry.n0_2;
import io.sentry.t2_2;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.Reader;
import java.util.Map;

/** A serializer that does nothing. */
public final class NullSerializer
    implements b1.b_2, u_2, n0_2, kotlin.reflect.jvm.internal.impl.serialization.deserialization.w_2 {
  public static kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a_2 cachedDescriptorFactory;

  /**
   * The four instances behave identically and hold no state, so which one a caller picks makes no
   * difference.
   */
  public static final NullSerializer jsonInstance = new NullSerializer();

  public static final NullSerializer xmlInstance = new NullSerializer();

  public static final NullSerializer gsonInstance = new NullSerializer();

  public static final NullSerializer yamlInstance = new NullSerializer();

  public NullSerializer() {}

  public NullSerializer(final AppDatabase database) {
    new StatementAdapter(this, database, 9);
  }

  @Override
  public String e(Map mp) {
    // Every method ignores its input: readers return null, writers emit nothing, and this one
    // returns an empty string. Callers must cope with those results.
    return "";
  }

  @Override
  public Object d(Reader reader, Class javaClass) {
    return null;
  }

  @Override
  public void f(Object object, BufferedWriter writer) {}

  @Override
  public t2_2 a(BufferedInputStream inputStream) {
    return null;
  }

  @Override
  public Object b(
      BufferedReader reader,
      Class javaClass,
      io.sentry.f_2 iLogger) {
    return null;
  }

  @Override
  public void c(t2_2 envelope, OutputStream outputStream) {}
}
