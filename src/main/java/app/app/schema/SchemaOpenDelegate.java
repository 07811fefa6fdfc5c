package app.schema;

import androidx.room.a0_2;
import androidx.room.y_2;
import androidx.room.z_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import k1.a_2;
import k1.b_2;
import k1.d_2;
import k1.e_2;

/**
 * Creates and checks one of two fixed schemas, chosen by the version field. a(db) issues the
 * CREATE statements and h(db) rebuilds the expected shape of every table to compare with what is
 * on disk. The two methods must list the same tables, columns, keys and index names, or a freshly
 * created database fails its own check.
 */
public final class SchemaOpenDelegate extends z_2 {
   // 0 selects the WorkManager schema, any other value the app's own schema
   public final int version;
   public final y_2 configuration;

   /**
    * Runs the DDL for the selected schema. Every statement uses IF NOT EXISTS or INSERT OR
    * REPLACE, so running it again over tables already there changes nothing and raises no error.
    */
   @Override
   public final void a(FrameworkSQLiteDatabase db) {
      switch (this.version) {
         case 0:
            // Dependency is created before WorkSpec, the table it references. SQLite accepts a
            // foreign key to a table that does not exist yet and only enforces it when rows are
            // written, so creation order need not follow the keys.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
            // Both branches create room_master_table under the same name. Each schema therefore
            // has to live in its own database file, or the second hash would overwrite the first.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Room reads this row back on later opens to tell whether the stored schema matches
            // this class. The literal has to change together with any edit to the statements
            // above. Row id 42 is the fixed key, so INSERT OR REPLACE keeps a single row.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
            break;
         default:
            // None of the app tables declares a foreign key or an index. That is why every
            // _foreignKeys and _indices set in the default branch of h(db) is empty.
            db.execSQL("CREATE TABLE IF NOT EXISTS `chapter` (`chapter_id` INTEGER NOT NULL, `license_class_id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`chapter_id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`question_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `image` TEXT NOT NULL, `explain_answer` TEXT NOT NULL, `importance` INTEGER NOT NULL, `confirmed_a1` INTEGER NOT NULL, `confirmed_a2` INTEGER NOT NULL, `confirmed_a3` INTEGER NOT NULL, `confirmed_a4` INTEGER NOT NULL, `confirmed_b1` INTEGER NOT NULL, `confirmed_b2` INTEGER NOT NULL, `confirmed_c` INTEGER NOT NULL, `confirmed_d` INTEGER NOT NULL, `confirmed_e` INTEGER NOT NULL, `confirmed_f` INTEGER NOT NULL, PRIMARY KEY(`question_id`))");
            // AUTOINCREMENT appears only on answer.answer_id, sign.id and road_markings.id. In
            // h(db) these columns are described only as INTEGER with key position 1, the same as
            // the plain keys.
            db.execSQL("CREATE TABLE IF NOT EXISTS `answer` (`answer_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `correct` INTEGER NOT NULL, `selected_a1` INTEGER NOT NULL, `selected_a2` INTEGER NOT NULL, `selected_a3` INTEGER NOT NULL, `selected_a4` INTEGER NOT NULL, `selected_b1` INTEGER NOT NULL, `selected_b2` INTEGER NOT NULL, `selected_c` INTEGER NOT NULL, `selected_d` INTEGER NOT NULL, `selected_e` INTEGER NOT NULL, `selected_f` INTEGER NOT NULL, `selected_in_exam_a1` INTEGER NOT NULL, `selected_in_exam_a2` INTEGER NOT NULL, `selected_in_exam_a3` INTEGER NOT NULL, `selected_in_exam_a4` INTEGER NOT NULL, `selected_in_exam_b1` INTEGER NOT NULL, `selected_in_exam_b2` INTEGER NOT NULL, `selected_in_exam_c` INTEGER NOT NULL, `selected_in_exam_d` INTEGER NOT NULL, `selected_in_exam_e` INTEGER NOT NULL, `selected_in_exam_f` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `exam` (`exam_id` INTEGER NOT NULL, `license_class_id` INTEGER NOT NULL, `exam_status` TEXT NOT NULL, `time_remaining` INTEGER NOT NULL, PRIMARY KEY(`exam_id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `exam_question_cross_ref` (`exam_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, PRIMARY KEY(`exam_id`, `question_id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `license_class` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `full_description` TEXT NOT NULL, `icon_name` TEXT NOT NULL, `exam_total_questions` INTEGER NOT NULL, `exam_require_true_questions_num` INTEGER NOT NULL, `exam_time` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `chapter_question_cross_ref` (`chapter_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, PRIMARY KEY(`chapter_id`, `question_id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `sign_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `sign` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sign_type_id` INTEGER NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `description` TEXT NOT NULL, `favourite` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `road_markings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `description` TEXT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Same single row as in the WorkManager branch, with this schema's own hash. The two
            // branches write different hashes because their tables differ.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b6bdcde941cba59bb8ba7b0526d33fc')");
      }

   }

   /**
    * Checks each table in turn and stops at the first mismatch. It returns a failed result whose
    * text names the table and its entity class and prints the expected and found shapes. Only when
    * every table matches does it return a passing result with a null message. Tables after a
    * mismatch are not examined, so one open reports at most one table.
    */
   @Override
   public final a0_2 h(FrameworkSQLiteDatabase db) {
      // Every path in case 0 ends in a return, so control never falls through into default even
      // though there is no break.
      switch (this.version) {
         case 0:
            HashMap _columns = new HashMap(2);
            // The first argument follows the PRIMARY KEY order in the SQL. For the composite key
            // (work_spec_id, prerequisite_id) that is 1 and 2, and 0 for columns outside the key.
            _columns.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
            _columns.put("prerequisite_id", new a_2(2, "prerequisite_id", "TEXT", null, true, 1));
            HashSet _foreignKeys = new HashSet(2);
            _foreignKeys.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
            _foreignKeys.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
            HashSet _indices = new HashSet(2);
            _indices.add(new d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
            _indices.add(new d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
            // The table name given here and to e_2.a must match the quoted name in the CREATE
            // statement exactly, including case. Otherwise the comparison reads a different table
            // or none.
            e_2 _info = new e_2("Dependency", _columns, _foreignKeys, _indices);
            e_2 _existing = e_2.a(db, "Dependency");
            // A table that is missing on disk makes _existing differ from _info, so an absent
            // table is reported the same way as a changed one.
            if (!_info.equals(_existing)) {
               return new a0_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            } else {
               // 25 is the WorkSpec column count: id, 22 INTEGER or BLOB settings columns and the
               // two nullable extras beyond input_merger_class_name. It equals the columns in the
               // CREATE statement. The capacity is only a sizing hint, so a miscount would not
               // break the check, but a column left out of the map would.
               HashMap _columns1 = new HashMap(25);
               _columns1.put("id", new a_2(1, "id", "TEXT", null, true, 1));
               _columns1.put("state", new a_2(0, "state", "INTEGER", null, true, 1));
               _columns1.put("worker_class_name", new a_2(0, "worker_class_name", "TEXT", null, true, 1));
               // The boolean mirrors NOT NULL in the SQL. It is false only for
               // input_merger_class_name, required_network_type and content_uri_triggers, the
               // three WorkSpec columns declared without NOT NULL.
               _columns1.put("input_merger_class_name", new a_2(0, "input_merger_class_name", "TEXT", null, false, 1));
               _columns1.put("input", new a_2(0, "input", "BLOB", null, true, 1));
               _columns1.put("output", new a_2(0, "output", "BLOB", null, true, 1));
               _columns1.put("initial_delay", new a_2(0, "initial_delay", "INTEGER", null, true, 1));
               _columns1.put("interval_duration", new a_2(0, "interval_duration", "INTEGER", null, true, 1));
               _columns1.put("flex_duration", new a_2(0, "flex_duration", "INTEGER", null, true, 1));
               _columns1.put("run_attempt_count", new a_2(0, "run_attempt_count", "INTEGER", null, true, 1));
               _columns1.put("backoff_policy", new a_2(0, "backoff_policy", "INTEGER", null, true, 1));
               _columns1.put("backoff_delay_duration", new a_2(0, "backoff_delay_duration", "INTEGER", null, true, 1));
               _columns1.put("period_start_time", new a_2(0, "period_start_time", "INTEGER", null, true, 1));
               _columns1.put("minimum_retention_duration", new a_2(0, "minimum_retention_duration", "INTEGER", null, true, 1));
               _columns1.put("schedule_requested_at", new a_2(0, "schedule_requested_at", "INTEGER", null, true, 1));
               _columns1.put("run_in_foreground", new a_2(0, "run_in_foreground", "INTEGER", null, true, 1));
               _columns1.put("out_of_quota_policy", new a_2(0, "out_of_quota_policy", "INTEGER", null, true, 1));
               _columns1.put("required_network_type", new a_2(0, "required_network_type", "INTEGER", null, false, 1));
               _columns1.put("requires_charging", new a_2(0, "requires_charging", "INTEGER", null, true, 1));
               _columns1.put("requires_device_idle", new a_2(0, "requires_device_idle", "INTEGER", null, true, 1));
               _columns1.put("requires_battery_not_low", new a_2(0, "requires_battery_not_low", "INTEGER", null, true, 1));
               _columns1.put("requires_storage_not_low", new a_2(0, "requires_storage_not_low", "INTEGER", null, true, 1));
               _columns1.put("trigger_content_update_delay", new a_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
               _columns1.put("trigger_max_content_delay", new a_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
               _columns1.put("content_uri_triggers", new a_2(0, "content_uri_triggers", "BLOB", null, false, 1));
               // WorkSpec is referenced by the other tables but declares no foreign key of its
               // own, so its expected set is empty.
               HashSet _foreignKeys1 = new HashSet(0);
               HashSet _indices1 = new HashSet(2);
               // Index names must match the CREATE INDEX names in a(db) character for character,
               // since the index is described by name and column list.
               _indices1.add(new d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
               _indices1.add(new d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
               e_2 _info1 = new e_2("WorkSpec", _columns1, _foreignKeys1, _indices1);
               e_2 _existing1 = e_2.a(db, "WorkSpec");
               if (!_info1.equals(_existing1)) {
                  return new a0_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + _info1 + "\n Found:\n" + _existing1);
               } else {
                  HashMap _columns2 = new HashMap(2);
                  _columns2.put("tag", new a_2(1, "tag", "TEXT", null, true, 1));
                  _columns2.put("work_spec_id", new a_2(2, "work_spec_id", "TEXT", null, true, 1));
                  // WorkTag, WorkName, SystemIdInfo and WorkProgress each carry one foreign key on
                  // work_spec_id to WorkSpec.id. The key cascades on both update and delete,
                  // matching the ON UPDATE and ON DELETE clauses in the SQL.
                  HashSet _foreignKeys2 = new HashSet(1);
                  _foreignKeys2.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                  HashSet _indices2 = new HashSet(1);
                  _indices2.add(new d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                  e_2 _info2 = new e_2("WorkTag", _columns2, _foreignKeys2, _indices2);
                  e_2 _existing2 = e_2.a(db, "WorkTag");
                  if (!_info2.equals(_existing2)) {
                     return new a0_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + _info2 + "\n Found:\n" + _existing2);
                  } else {
                     HashMap _columns3 = new HashMap(2);
                     _columns3.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
                     _columns3.put("system_id", new a_2(0, "system_id", "INTEGER", null, true, 1));
                     HashSet _foreignKeys3 = new HashSet(1);
                     _foreignKeys3.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                     HashSet _indices3 = new HashSet(0);
                     e_2 _info3 = new e_2("SystemIdInfo", _columns3, _foreignKeys3, _indices3);
                     e_2 _existing3 = e_2.a(db, "SystemIdInfo");
                     if (!_info3.equals(_existing3)) {
                        return new a0_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + _info3 + "\n Found:\n" + _existing3);
                     } else {
                        HashMap _columns4 = new HashMap(2);
                        _columns4.put("name", new a_2(1, "name", "TEXT", null, true, 1));
                        _columns4.put("work_spec_id", new a_2(2, "work_spec_id", "TEXT", null, true, 1));
                        HashSet _foreignKeys4 = new HashSet(1);
                        _foreignKeys4.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet _indices4 = new HashSet(1);
                        _indices4.add(new d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                        e_2 _info4 = new e_2("WorkName", _columns4, _foreignKeys4, _indices4);
                        e_2 _existing4 = e_2.a(db, "WorkName");
                        if (!_info4.equals(_existing4)) {
                           return new a0_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + _info4 + "\n Found:\n" + _existing4);
                        } else {
                           HashMap _columns5 = new HashMap(2);
                           _columns5.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
                           _columns5.put("progress", new a_2(0, "progress", "BLOB", null, true, 1));
                           HashSet _foreignKeys5 = new HashSet(1);
                           _foreignKeys5.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                           HashSet _indices5 = new HashSet(0);
                           e_2 _info5 = new e_2("WorkProgress", _columns5, _foreignKeys5, _indices5);
                           e_2 _existing5 = e_2.a(db, "WorkProgress");
                           if (!_info5.equals(_existing5)) {
                              return new a0_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + _info5 + "\n Found:\n" + _existing5);
                           } else {
                              HashMap _columns6 = new HashMap(2);
                              _columns6.put("key", new a_2(1, "key", "TEXT", null, true, 1));
                              // long_value is the only nullable column in Preference, matching its
                              // declaration without NOT NULL.
                              _columns6.put("long_value", new a_2(0, "long_value", "INTEGER", null, false, 1));
                              HashSet _foreignKeys6 = new HashSet(0);
                              HashSet _indices6 = new HashSet(0);
                              e_2 _info6 = new e_2("Preference", _columns6, _foreignKeys6, _indices6);
                              e_2 _existing6 = e_2.a(db, "Preference");
                              // Preference is the last WorkManager table checked. Reaching the
                              // success result means all seven tables matched.
                              return !_info6.equals(_existing6) ? new a0_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + _info6 + "\n Found:\n" + _existing6) : new a0_2(true, null);
                           }
                        }
                     }
                  }
               }
            }
         default:
            // The app schema is checked in the same order the tables are created in a(db):
            // chapter, question, answer, exam, the two cross-reference tables, license_class,
            // sign_type, sign, road_markings.
            HashMap _columnsChapter = new HashMap(3);
            _columnsChapter.put("chapter_id", new a_2(1, "chapter_id", "INTEGER", null, true, 1));
            _columnsChapter.put("license_class_id", new a_2(0, "license_class_id", "INTEGER", null, true, 1));
            _columnsChapter.put("title", new a_2(0, "title", "TEXT", null, true, 1));
            HashSet _foreignKeysChapter = new HashSet(0);
            HashSet _indicesChapter = new HashSet(0);
            e_2 _infoChapter = new e_2("chapter", _columnsChapter, _foreignKeysChapter, _indicesChapter);
            e_2 _existingChapter = e_2.a(db, "chapter");
            if (!_infoChapter.equals(_existingChapter)) {
               return new a0_2(false, "chapter(com.example.onthigplx.room.entity.Chapter).\n Expected:\n" + _infoChapter + "\n Found:\n" + _existingChapter);
            } else {
               // 15 columns: five content columns plus one confirmed_ flag for each of the ten
               // suffixes used in answer.
               HashMap _columnsQuestion = new HashMap(15);
               _columnsQuestion.put("question_id", new a_2(1, "question_id", "INTEGER", null, true, 1));
               _columnsQuestion.put("content", new a_2(0, "content", "TEXT", null, true, 1));
               _columnsQuestion.put("image", new a_2(0, "image", "TEXT", null, true, 1));
               _columnsQuestion.put("explain_answer", new a_2(0, "explain_answer", "TEXT", null, true, 1));
               _columnsQuestion.put("importance", new a_2(0, "importance", "INTEGER", null, true, 1));
               _columnsQuestion.put("confirmed_a1", new a_2(0, "confirmed_a1", "INTEGER", null, true, 1));
               _columnsQuestion.put("confirmed_a2", new a_2(0, "confirmed_a2", "INTEGER", null, true, 1));
               _columnsQuestion.put("confirmed_a3", new a_2(0, "confirmed_a3", "INTEGER", null, true, 1));
               _columnsQuestion.put("confirmed_a4", new a_2(0, "confirmed_a4", "INTEGER", null, true, 1));
               _columnsQuestion.put("confirmed_b1", new a_2(0, "confirmed_b1", "INTEGER", null, true, 1));
               _columnsQuestion.put("confirmed_b2", new a_2(0, "confirmed_b2", "INTEGER", null, true, 1));
               _columnsQuestion.put("confirmed_c", new a_2(0, "confirmed_c", "INTEGER", null, true, 1));
               _columnsQuestion.put("confirmed_d", new a_2(0, "confirmed_d", "INTEGER", null, true, 1));
               _columnsQuestion.put("confirmed_e", new a_2(0, "confirmed_e", "INTEGER", null, true, 1));
               _columnsQuestion.put("confirmed_f", new a_2(0, "confirmed_f", "INTEGER", null, true, 1));
               HashSet _foreignKeysQuestion = new HashSet(0);
               HashSet _indicesQuestion = new HashSet(0);
               e_2 _infoQuestion = new e_2("question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
               e_2 _existingQuestion = e_2.a(db, "question");
               if (!_infoQuestion.equals(_existingQuestion)) {
                  return new a0_2(false, "question(com.example.onthigplx.room.entity.Question).\n Expected:\n" + _infoQuestion + "\n Found:\n" + _existingQuestion);
               } else {
                  // 24 columns: answer_id, question_id, content and correct, then ten selected_
                  // flags and ten selected_in_exam_ flags for the same ten suffixes a1 through f.
                  // Adding a suffix means a column in both groups here and in the CREATE
                  // statement.
                  HashMap _columnsAnswer = new HashMap(24);
                  _columnsAnswer.put("answer_id", new a_2(1, "answer_id", "INTEGER", null, true, 1));
                  _columnsAnswer.put("question_id", new a_2(0, "question_id", "INTEGER", null, true, 1));
                  _columnsAnswer.put("content", new a_2(0, "content", "TEXT", null, true, 1));
                  _columnsAnswer.put("correct", new a_2(0, "correct", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_a1", new a_2(0, "selected_a1", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_a2", new a_2(0, "selected_a2", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_a3", new a_2(0, "selected_a3", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_a4", new a_2(0, "selected_a4", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_b1", new a_2(0, "selected_b1", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_b2", new a_2(0, "selected_b2", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_c", new a_2(0, "selected_c", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_d", new a_2(0, "selected_d", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_e", new a_2(0, "selected_e", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_f", new a_2(0, "selected_f", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_in_exam_a1", new a_2(0, "selected_in_exam_a1", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_in_exam_a2", new a_2(0, "selected_in_exam_a2", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_in_exam_a3", new a_2(0, "selected_in_exam_a3", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_in_exam_a4", new a_2(0, "selected_in_exam_a4", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_in_exam_b1", new a_2(0, "selected_in_exam_b1", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_in_exam_b2", new a_2(0, "selected_in_exam_b2", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_in_exam_c", new a_2(0, "selected_in_exam_c", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_in_exam_d", new a_2(0, "selected_in_exam_d", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_in_exam_e", new a_2(0, "selected_in_exam_e", "INTEGER", null, true, 1));
                  _columnsAnswer.put("selected_in_exam_f", new a_2(0, "selected_in_exam_f", "INTEGER", null, true, 1));
                  HashSet _foreignKeysAnswer = new HashSet(0);
                  HashSet _indicesAnswer = new HashSet(0);
                  e_2 _infoAnswer = new e_2("answer", _columnsAnswer, _foreignKeysAnswer, _indicesAnswer);
                  e_2 _existingAnswer = e_2.a(db, "answer");
                  if (!_infoAnswer.equals(_existingAnswer)) {
                     return new a0_2(false, "answer(com.example.onthigplx.room.entity.Answer).\n Expected:\n" + _infoAnswer + "\n Found:\n" + _existingAnswer);
                  } else {
                     HashMap _columnsExam = new HashMap(4);
                     _columnsExam.put("exam_id", new a_2(1, "exam_id", "INTEGER", null, true, 1));
                     _columnsExam.put("license_class_id", new a_2(0, "license_class_id", "INTEGER", null, true, 1));
                     _columnsExam.put("exam_status", new a_2(0, "exam_status", "TEXT", null, true, 1));
                     _columnsExam.put("time_remaining", new a_2(0, "time_remaining", "INTEGER", null, true, 1));
                     HashSet _foreignKeysExam = new HashSet(0);
                     HashSet _indicesExam = new HashSet(0);
                     e_2 _infoExam = new e_2("exam", _columnsExam, _foreignKeysExam, _indicesExam);
                     e_2 _existingExam = e_2.a(db, "exam");
                     if (!_infoExam.equals(_existingExam)) {
                        return new a0_2(false, "exam(com.example.onthigplx.room.entity.Exam).\n Expected:\n" + _infoExam + "\n Found:\n" + _existingExam);
                     } else {
                        // exam_question_cross_ref has a composite key, so exam_id and question_id
                        // take positions 1 and 2. With no foreign keys declared, rows are not tied
                        // to existing exam or question rows.
                        HashMap _columnsExamQuestionCrossRef = new HashMap(2);
                        _columnsExamQuestionCrossRef.put("exam_id", new a_2(1, "exam_id", "INTEGER", null, true, 1));
                        _columnsExamQuestionCrossRef.put("question_id", new a_2(2, "question_id", "INTEGER", null, true, 1));
                        HashSet _foreignKeysExamQuestionCrossRef = new HashSet(0);
                        HashSet _indicesExamQuestionCrossRef = new HashSet(0);
                        e_2 _infoExamQuestionCrossRef = new e_2("exam_question_cross_ref", _columnsExamQuestionCrossRef, _foreignKeysExamQuestionCrossRef, _indicesExamQuestionCrossRef);
                        e_2 _existingExamQuestionCrossRef = e_2.a(db, "exam_question_cross_ref");
                        if (!_infoExamQuestionCrossRef.equals(_existingExamQuestionCrossRef)) {
                           return new a0_2(false, "exam_question_cross_ref(com.example.onthigplx.room.entity.ExamQuestionCrossRef).\n Expected:\n" + _infoExamQuestionCrossRef + "\n Found:\n" + _existingExamQuestionCrossRef);
                        } else {
                           // Nine columns, all NOT NULL, with id as the single key.
                           HashMap _columnsLicenseClass = new HashMap(9);
                           _columnsLicenseClass.put("id", new a_2(1, "id", "INTEGER", null, true, 1));
                           _columnsLicenseClass.put("name", new a_2(0, "name", "TEXT", null, true, 1));
                           _columnsLicenseClass.put("description", new a_2(0, "description", "TEXT", null, true, 1));
                           _columnsLicenseClass.put("full_description", new a_2(0, "full_description", "TEXT", null, true, 1));
                           _columnsLicenseClass.put("icon_name", new a_2(0, "icon_name", "TEXT", null, true, 1));
                           _columnsLicenseClass.put("exam_total_questions", new a_2(0, "exam_total_questions", "INTEGER", null, true, 1));
                           _columnsLicenseClass.put("exam_require_true_questions_num", new a_2(0, "exam_require_true_questions_num", "INTEGER", null, true, 1));
                           _columnsLicenseClass.put("exam_time", new a_2(0, "exam_time", "INTEGER", null, true, 1));
                           _columnsLicenseClass.put("selected", new a_2(0, "selected", "INTEGER", null, true, 1));
                           HashSet _foreignKeysLicenseClass = new HashSet(0);
                           HashSet _indicesLicenseClass = new HashSet(0);
                           e_2 _infoLicenseClass = new e_2("license_class", _columnsLicenseClass, _foreignKeysLicenseClass, _indicesLicenseClass);
                           e_2 _existingLicenseClass = e_2.a(db, "license_class");
                           if (!_infoLicenseClass.equals(_existingLicenseClass)) {
                              return new a0_2(false, "license_class(com.example.onthigplx.room.entity.LicenseClass).\n Expected:\n" + _infoLicenseClass + "\n Found:\n" + _existingLicenseClass);
                           } else {
                              // Same composite key layout as exam_question_cross_ref: chapter_id
                              // is position 1 and question_id is position 2.
                              HashMap _columnsChapterQuestionCrossRef = new HashMap(2);
                              _columnsChapterQuestionCrossRef.put("chapter_id", new a_2(1, "chapter_id", "INTEGER", null, true, 1));
                              _columnsChapterQuestionCrossRef.put("question_id", new a_2(2, "question_id", "INTEGER", null, true, 1));
                              HashSet _foreignKeysChapterQuestionCrossRef = new HashSet(0);
                              HashSet _indicesChapterQuestionCrossRef = new HashSet(0);
                              e_2 _infoChapterQuestionCrossRef = new e_2("chapter_question_cross_ref", _columnsChapterQuestionCrossRef, _foreignKeysChapterQuestionCrossRef, _indicesChapterQuestionCrossRef);
                              e_2 _existingChapterQuestionCrossRef = e_2.a(db, "chapter_question_cross_ref");
                              if (!_infoChapterQuestionCrossRef.equals(_existingChapterQuestionCrossRef)) {
                                 return new a0_2(false, "chapter_question_cross_ref(com.example.onthigplx.room.entity.ChapterQuestionCrossRef).\n Expected:\n" + _infoChapterQuestionCrossRef + "\n Found:\n" + _existingChapterQuestionCrossRef);
                              } else {
                                 HashMap _columnsSignType = new HashMap(3);
                                 _columnsSignType.put("id", new a_2(1, "id", "INTEGER", null, true, 1));
                                 _columnsSignType.put("name", new a_2(0, "name", "TEXT", null, true, 1));
                                 _columnsSignType.put("description", new a_2(0, "description", "TEXT", null, true, 1));
                                 HashSet _foreignKeysSignType = new HashSet(0);
                                 HashSet _indicesSignType = new HashSet(0);
                                 e_2 _infoSignType = new e_2("sign_type", _columnsSignType, _foreignKeysSignType, _indicesSignType);
                                 e_2 _existingSignType = e_2.a(db, "sign_type");
                                 if (!_infoSignType.equals(_existingSignType)) {
                                    return new a0_2(false, "sign_type(com.example.onthigplx.room.entity.SignType).\n Expected:\n" + _infoSignType + "\n Found:\n" + _existingSignType);
                                 } else {
                                    // sign.id is the autoincrement key. sign_type_id is a plain
                                    // column with no foreign key to sign_type.
                                    HashMap _columnsSign = new HashMap(7);
                                    _columnsSign.put("id", new a_2(1, "id", "INTEGER", null, true, 1));
                                    _columnsSign.put("sign_type_id", new a_2(0, "sign_type_id", "INTEGER", null, true, 1));
                                    _columnsSign.put("number", new a_2(0, "number", "TEXT", null, true, 1));
                                    _columnsSign.put("name", new a_2(0, "name", "TEXT", null, true, 1));
                                    _columnsSign.put("image", new a_2(0, "image", "TEXT", null, true, 1));
                                    _columnsSign.put("description", new a_2(0, "description", "TEXT", null, true, 1));
                                    _columnsSign.put("favourite", new a_2(0, "favourite", "INTEGER", null, true, 1));
                                    HashSet _foreignKeysSign = new HashSet(0);
                                    HashSet _indicesSign = new HashSet(0);
                                    e_2 _infoSign = new e_2("sign", _columnsSign, _foreignKeysSign, _indicesSign);
                                    e_2 _existingSign = e_2.a(db, "sign");
                                    if (!_infoSign.equals(_existingSign)) {
                                       return new a0_2(false, "sign(com.example.onthigplx.room.entity.Sign).\n Expected:\n" + _infoSign + "\n Found:\n" + _existingSign);
                                    } else {
                                       HashMap _columnsRoadMarkings = new HashMap(5);
                                       _columnsRoadMarkings.put("id", new a_2(1, "id", "INTEGER", null, true, 1));
                                       _columnsRoadMarkings.put("number", new a_2(0, "number", "TEXT", null, true, 1));
                                       _columnsRoadMarkings.put("name", new a_2(0, "name", "TEXT", null, true, 1));
                                       _columnsRoadMarkings.put("image", new a_2(0, "image", "TEXT", null, true, 1));
                                       _columnsRoadMarkings.put("description", new a_2(0, "description", "TEXT", null, true, 1));
                                       HashSet _foreignKeysRoadMarkings = new HashSet(0);
                                       HashSet _indicesRoadMarkings = new HashSet(0);
                                       e_2 _infoRoadMarkings = new e_2("road_markings", _columnsRoadMarkings, _foreignKeysRoadMarkings, _indicesRoadMarkings);
                                       e_2 _existingRoadMarkings = e_2.a(db, "road_markings");
                                       // road_markings is the last app table checked, so a match
                                       // here returns the passing result for the whole schema.
                                       return !_infoRoadMarkings.equals(_existingRoadMarkings) ? new a0_2(false, "road_markings(com.example.onthigplx.room.entity.RoadMarkings).\n Expected:\n" + _infoRoadMarkings + "\n Found:\n" + _existingRoadMarkings) : new a0_2(true, null);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
      }
   }

   /**
    * The superclass receives version. The schema choice is fixed once here, so a(db) and h(db) on
    * the same instance always take the same branch.
    */
   public SchemaOpenDelegate(y_2 configuration, int version, int identityHash) {
      super(version);
      // The switch selector in version is set from the third argument, identityHash, not from the
      // version handed to super. A caller picks the schema through that third argument, while the
      // second one only reaches the superclass.
      this.version = identityHash;
      this.configuration = configuration;
   }
}
