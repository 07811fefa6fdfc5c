/*
 * Creates and checks a Room database schema in one of two fixed layouts: the WorkManager layout of
 * seven tables with foreign keys and indexes, or the app's layout of ten tables with neither. The
 * Room open helper calls createAllTables to build a new database and onValidateSchema to compare
 * the table shapes it expects with those read back from disk. Both methods switch on the schema
 * field, which the constructor fixes, so one instance always builds and checks the same layout.
 * onOpen hands the opened database to the stored database object, and dropAllTables removes the
 * ten app tables by name.
 */
package app.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.weltatec.onthigplx.room.AppDatabase_Impl;

/**
 * Creates and checks one of two fixed schemas, chosen by the schema field. createAllTables issues
 * the CREATE statements and onValidateSchema rebuilds the expected shape of every table to compare
 * with what is on disk. The two methods must list the same tables, columns, keys and index names,
 * or a freshly created database fails its own check.
 */
public final class SchemaOpenDelegate extends RoomOpenHelper.Delegate {
   // 0 selects the WorkManager schema, any other value the app's own schema
   public final int schema;
   /**
    * Only onOpen reads this field. It casts the value to the generated database class, so the
    * constructor must receive an instance of that class or opening fails with a
    * ClassCastException.
    */
   public final RoomDatabase database;

   /**
    * Runs one CREATE statement per table and index, and then the master-table statements. Every
    * statement uses IF NOT EXISTS, so running it on a database that already holds some of these
    * objects leaves them unchanged instead of failing. Each table text here must agree column for
    * column with the TableInfo built for that table in onValidateSchema.
    */
   @Override
   public final void createAllTables(SupportSQLiteDatabase db) {
      // Case 0 builds the WorkManager layout, and any other value, such as 1 or -1, reaches
      // default and builds the app layout.
      switch (this.schema) {
         case 0:
            // Dependency is created before WorkSpec, the table its foreign keys point to. SQLite
            // accepts a reference to a table that does not yet exist and only enforces it when
            // rows change, so this order is allowed. The composite key lists work_spec_id first
            // and prerequisite_id second, which is why onValidateSchema gives them key positions 1
            // and 2.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            // Each foreign key column gets its own non-unique index, so there are two.
            // onValidateSchema expects exactly these two index names with one ascending column
            // each.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
            // Of WorkSpec's 25 columns, only input_merger_class_name, required_network_type and
            // content_uri_triggers lack NOT NULL. They are the three columns that onValidateSchema
            // marks with a false not-null flag.
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
            // The two WorkSpec indexes are the table's only extra structure. WorkSpec declares no
            // foreign key of its own, so its expected foreign key set is empty.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
            // The key is (tag, work_spec_id) in that order, and the one foreign key cascades both
            // update and delete from WorkSpec.id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
            // This table has a single-column key and a foreign key but no CREATE INDEX, so its
            // expected index set in onValidateSchema is empty.
            db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            // Same shape as WorkTag: a two-column key led by name, a cascading foreign key on
            // work_spec_id, and one index on that column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
            // Like SystemIdInfo, this table has a key and a foreign key but no index. The BLOB
            // column progress is NOT NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            // Preference is the only WorkManager table with no foreign key and no index.
            // long_value may be null, while key is the primary key.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
            // room_master_table holds one row with id 42. INSERT OR REPLACE overwrites that row on
            // a rerun instead of adding a second one, because id is the primary key.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
            // Without this break, control would fall into default, and a WorkManager database
            // would also receive all the app tables and a second INSERT OR REPLACE that overwrites
            // the stored hash.
            break;
         default:
            // None of the app tables declares a foreign key or an index. That is why every
            // _foreignKeys and _indices set in the default branch of onValidateSchema is empty.
            db.execSQL("CREATE TABLE IF NOT EXISTS `chapter` (`chapter_id` INTEGER NOT NULL, `license_class_id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`chapter_id`))");
            // question has 15 columns: five general ones and ten confirmed_ flags, all NOT NULL.
            // onValidateSchema sizes its map to the same count.
            db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`question_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `image` TEXT NOT NULL, `explain_answer` TEXT NOT NULL, `importance` INTEGER NOT NULL, `confirmed_a1` INTEGER NOT NULL, `confirmed_a2` INTEGER NOT NULL, `confirmed_a3` INTEGER NOT NULL, `confirmed_a4` INTEGER NOT NULL, `confirmed_b1` INTEGER NOT NULL, `confirmed_b2` INTEGER NOT NULL, `confirmed_c` INTEGER NOT NULL, `confirmed_d` INTEGER NOT NULL, `confirmed_e` INTEGER NOT NULL, `confirmed_f` INTEGER NOT NULL, PRIMARY KEY(`question_id`))");
            // AUTOINCREMENT appears only on answer.answer_id, sign.id and road_markings.id. In
            // onValidateSchema these columns are described only as INTEGER with key position 1, the
            // same as the plain keys.
            db.execSQL("CREATE TABLE IF NOT EXISTS `answer` (`answer_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `correct` INTEGER NOT NULL, `selected_a1` INTEGER NOT NULL, `selected_a2` INTEGER NOT NULL, `selected_a3` INTEGER NOT NULL, `selected_a4` INTEGER NOT NULL, `selected_b1` INTEGER NOT NULL, `selected_b2` INTEGER NOT NULL, `selected_c` INTEGER NOT NULL, `selected_d` INTEGER NOT NULL, `selected_e` INTEGER NOT NULL, `selected_f` INTEGER NOT NULL, `selected_in_exam_a1` INTEGER NOT NULL, `selected_in_exam_a2` INTEGER NOT NULL, `selected_in_exam_a3` INTEGER NOT NULL, `selected_in_exam_a4` INTEGER NOT NULL, `selected_in_exam_b1` INTEGER NOT NULL, `selected_in_exam_b2` INTEGER NOT NULL, `selected_in_exam_c` INTEGER NOT NULL, `selected_in_exam_d` INTEGER NOT NULL, `selected_in_exam_e` INTEGER NOT NULL, `selected_in_exam_f` INTEGER NOT NULL)");
            // exam has a plain integer key, without AUTOINCREMENT, so rows need an explicit
            // exam_id or SQLite assigns one from the rowid.
            db.execSQL("CREATE TABLE IF NOT EXISTS `exam` (`exam_id` INTEGER NOT NULL, `license_class_id` INTEGER NOT NULL, `exam_status` TEXT NOT NULL, `time_remaining` INTEGER NOT NULL, PRIMARY KEY(`exam_id`))");
            // A pure link table: the two-column key is its whole content. With no foreign keys
            // declared, SQLite does not check that either id exists in exam or question.
            db.execSQL("CREATE TABLE IF NOT EXISTS `exam_question_cross_ref` (`exam_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, PRIMARY KEY(`exam_id`, `question_id`))");
            // license_class holds nine NOT NULL columns under an integer key named id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `license_class` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `full_description` TEXT NOT NULL, `icon_name` TEXT NOT NULL, `exam_total_questions` INTEGER NOT NULL, `exam_require_true_questions_num` INTEGER NOT NULL, `exam_time` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Same two-column link shape as exam_question_cross_ref, with chapter_id at key
            // position 1 and question_id at 2.
            db.execSQL("CREATE TABLE IF NOT EXISTS `chapter_question_cross_ref` (`chapter_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, PRIMARY KEY(`chapter_id`, `question_id`))");
            // sign_type has three columns. Its integer key id has no AUTOINCREMENT, unlike the key
            // of sign.
            db.execSQL("CREATE TABLE IF NOT EXISTS `sign_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // sign.sign_type_id is a plain integer with no foreign key, so SQLite does not tie it
            // to sign_type.id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `sign` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sign_type_id` INTEGER NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `description` TEXT NOT NULL, `favourite` INTEGER NOT NULL)");
            // road_markings has the same columns as sign, minus sign_type_id and favourite, which
            // leaves five.
            db.execSQL("CREATE TABLE IF NOT EXISTS `road_markings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `description` TEXT NOT NULL)");
            // The app layout writes its own identity string into the same row 42, replacing any
            // earlier value.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b6bdcde941cba59bb8ba7b0526d33fc')");
      }

   }

   /**
    * Builds, one table at a time, a TableInfo of the expected name, columns, foreign keys and
    * indexes, and reads the live TableInfo of the same name. It then compares the two. The first
    * mismatch returns a failed result, and later tables are not checked. A result of true with a
    * null message comes only after the last table of the chosen layout matches.
    */
   @Override
   public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      // Uses the same selector as createAllTables. Every path inside case 0 ends in a return, so
      // control never falls through into default.
      switch (this.schema) {
         case 0:
            // The capacity 2 equals the number of columns put into the map. Capacity only sizes
            // the map at first and does not limit its size.
            HashMap _columns = new HashMap(2);
            // The arguments are the column name, the declared type, the not-null flag, the primary
            // key position and a null default value, and the last argument is 1 for every column
            // here. Position 1 means the first key column, 2 the second, and 0 a column outside
            // the key.
            _columns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
            _columns.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
            // Each ForeignKey names the parent table, the delete action, the update action, the
            // child columns and the parent columns. Both entries here say CASCADE twice, matching
            // ON UPDATE CASCADE ON DELETE CASCADE in the CREATE text.
            HashSet _foreignKeys = new HashSet(2);
            _foreignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
            _foreignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
            HashSet _indices = new HashSet(2);
            // Each Index gives the name, a false unique flag because the CREATE INDEX has no
            // UNIQUE, the indexed columns and one ASC order per column.
            _indices.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id"), Arrays.asList("ASC")));
            _indices.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id"), Arrays.asList("ASC")));
            // The table name given here and to TableInfo.read must match the quoted name in the CREATE
            // statement exactly, including case. Otherwise the comparison reads a different table
            // or none.
            TableInfo _info = new TableInfo("Dependency", _columns, _foreignKeys, _indices);
            // TableInfo.read gathers the columns, foreign keys and indexes that the open database
            // reports for this table name, so the result reflects what is stored on disk, not this
            // class.
            TableInfo _existing = TableInfo.read(db, "Dependency");
            // equals compares the name, the column map and the foreign key and index sets. A
            // difference in any one of them, such as a nullable flag, makes the result false.
            if (!_info.equals(_existing)) {
               // The failure message puts the expected and found descriptions side by side so the
               // differing column or key can be spotted, and the method stops here.
               return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + _info + "\n Found:\n" + _existing);
            } else {
               // WorkSpec has 25 columns, so the capacity here is 25. Adding a column to the
               // CREATE statement needs a matching put here as well.
               HashMap _columns1 = new HashMap(25);
               // id is the only key column in WorkSpec, so it alone has position 1 and every other
               // column has 0.
               _columns1.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
               _columns1.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
               _columns1.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
               // false here mirrors the missing NOT NULL on this column in the CREATE statement.
               // Putting true here would make every database built by createAllTables fail
               // validation.
               _columns1.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
               _columns1.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
               _columns1.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
               _columns1.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
               _columns1.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
               _columns1.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
               _columns1.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
               _columns1.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
               _columns1.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
               _columns1.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
               _columns1.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
               _columns1.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
               _columns1.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
               _columns1.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
               _columns1.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
               _columns1.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
               _columns1.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
               _columns1.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
               _columns1.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
               _columns1.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
               _columns1.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
               _columns1.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
               // WorkSpec declares no foreign keys, so this set stays empty. An empty set equals
               // only a table that also has none.
               HashSet _foreignKeys1 = new HashSet(0);
               HashSet _indices1 = new HashSet(2);
               // Index names must match the CREATE INDEX names in createAllTables character for
               // character, since the index is described by name and column list.
               _indices1.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at"), Arrays.asList("ASC")));
               _indices1.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time"), Arrays.asList("ASC")));
               TableInfo _info1 = new TableInfo("WorkSpec", _columns1, _foreignKeys1, _indices1);
               TableInfo _existing1 = TableInfo.read(db, "WorkSpec");
               // Reached only when Dependency matched, because each later table is checked inside
               // the else branch of the one before.
               if (!_info1.equals(_existing1)) {
                  return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + _info1 + "\n Found:\n" + _existing1);
               } else {
                  HashMap _columns2 = new HashMap(2);
                  // tag gets position 1 and work_spec_id position 2, in the order of PRIMARY
                  // KEY(`tag`, `work_spec_id`). Swapping them would no longer match.
                  _columns2.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                  _columns2.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                  HashSet _foreignKeys2 = new HashSet(1);
                  _foreignKeys2.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                  HashSet _indices2 = new HashSet(1);
                  _indices2.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id"), Arrays.asList("ASC")));
                  TableInfo _info2 = new TableInfo("WorkTag", _columns2, _foreignKeys2, _indices2);
                  TableInfo _existing2 = TableInfo.read(db, "WorkTag");
                  if (!_info2.equals(_existing2)) {
                     return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + _info2 + "\n Found:\n" + _existing2);
                  } else {
                     // SystemIdInfo has a single key column, so work_spec_id alone has position 1.
                     HashMap _columns3 = new HashMap(2);
                     _columns3.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                     _columns3.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                     HashSet _foreignKeys3 = new HashSet(1);
                     _foreignKeys3.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                     // The index set is empty because createAllTables creates no index on
                     // SystemIdInfo.
                     HashSet _indices3 = new HashSet(0);
                     TableInfo _info3 = new TableInfo("SystemIdInfo", _columns3, _foreignKeys3, _indices3);
                     TableInfo _existing3 = TableInfo.read(db, "SystemIdInfo");
                     if (!_info3.equals(_existing3)) {
                        return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + _info3 + "\n Found:\n" + _existing3);
                     } else {
                        // WorkName repeats WorkTag's layout, with name in place of tag at key
                        // position 1.
                        HashMap _columns4 = new HashMap(2);
                        _columns4.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                        _columns4.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                        HashSet _foreignKeys4 = new HashSet(1);
                        _foreignKeys4.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet _indices4 = new HashSet(1);
                        _indices4.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id"), Arrays.asList("ASC")));
                        TableInfo _info4 = new TableInfo("WorkName", _columns4, _foreignKeys4, _indices4);
                        TableInfo _existing4 = TableInfo.read(db, "WorkName");
                        if (!_info4.equals(_existing4)) {
                           return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + _info4 + "\n Found:\n" + _existing4);
                        } else {
                           // WorkProgress has a key, one cascading foreign key and no index, the
                           // same as SystemIdInfo.
                           HashMap _columns5 = new HashMap(2);
                           _columns5.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                           _columns5.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
                           HashSet _foreignKeys5 = new HashSet(1);
                           _foreignKeys5.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                           HashSet _indices5 = new HashSet(0);
                           TableInfo _info5 = new TableInfo("WorkProgress", _columns5, _foreignKeys5, _indices5);
                           TableInfo _existing5 = TableInfo.read(db, "WorkProgress");
                           if (!_info5.equals(_existing5)) {
                              return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + _info5 + "\n Found:\n" + _existing5);
                           } else {
                              // long_value is the only column here with a false not-null flag,
                              // matching its nullable INTEGER declaration.
                              HashMap _columns6 = new HashMap(2);
                              _columns6.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                              _columns6.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
                              HashSet _foreignKeys6 = new HashSet(0);
                              HashSet _indices6 = new HashSet(0);
                              TableInfo _info6 = new TableInfo("Preference", _columns6, _foreignKeys6, _indices6);
                              TableInfo _existing6 = TableInfo.read(db, "Preference");
                              // Preference is the last WorkManager table. When it matches, the
                              // method returns a true result with no message, and otherwise a
                              // failure naming Preference.
                              return !_info6.equals(_existing6) ? new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + _info6 + "\n Found:\n" + _existing6) : new RoomOpenHelper.ValidationResult(true, null);
                           }
                        }
                     }
                  }
               }
            }
         // Reached for any schema value other than 0. Every path below returns, which ends the
         // method.
         default:
            // The app schema is checked in the same order the tables are created in
            // createAllTables: chapter, question, answer, exam, the two cross-reference tables,
            // license_class, sign_type, sign, road_markings.
            HashMap _columnsChapter = new HashMap(3);
            // chapter_id is the single key column, at position 1. license_class_id and title are
            // ordinary NOT NULL columns at position 0.
            _columnsChapter.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 1, null, 1));
            _columnsChapter.put("license_class_id", new TableInfo.Column("license_class_id", "INTEGER", true, 0, null, 1));
            _columnsChapter.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            HashSet _foreignKeysChapter = new HashSet(0);
            HashSet _indicesChapter = new HashSet(0);
            // The foreign key and index sets are empty, as for every app table, so a stray index
            // or foreign key on disk makes this check fail.
            TableInfo _infoChapter = new TableInfo("chapter", _columnsChapter, _foreignKeysChapter, _indicesChapter);
            TableInfo _existingChapter = TableInfo.read(db, "chapter");
            // A failure here returns before any other app table is read, so one failed result
            // names only the first table that differs.
            if (!_infoChapter.equals(_existingChapter)) {
               return new RoomOpenHelper.ValidationResult(false, "chapter(com.example.onthigplx.room.entity.Chapter).\n Expected:\n" + _infoChapter + "\n Found:\n" + _existingChapter);
            } else {
               // 15 entries, the same count as the columns of question in createAllTables.
               HashMap _columnsQuestion = new HashMap(15);
               _columnsQuestion.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 1, null, 1));
               _columnsQuestion.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
               _columnsQuestion.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
               _columnsQuestion.put("explain_answer", new TableInfo.Column("explain_answer", "TEXT", true, 0, null, 1));
               _columnsQuestion.put("importance", new TableInfo.Column("importance", "INTEGER", true, 0, null, 1));
               _columnsQuestion.put("confirmed_a1", new TableInfo.Column("confirmed_a1", "INTEGER", true, 0, null, 1));
               _columnsQuestion.put("confirmed_a2", new TableInfo.Column("confirmed_a2", "INTEGER", true, 0, null, 1));
               _columnsQuestion.put("confirmed_a3", new TableInfo.Column("confirmed_a3", "INTEGER", true, 0, null, 1));
               _columnsQuestion.put("confirmed_a4", new TableInfo.Column("confirmed_a4", "INTEGER", true, 0, null, 1));
               _columnsQuestion.put("confirmed_b1", new TableInfo.Column("confirmed_b1", "INTEGER", true, 0, null, 1));
               _columnsQuestion.put("confirmed_b2", new TableInfo.Column("confirmed_b2", "INTEGER", true, 0, null, 1));
               _columnsQuestion.put("confirmed_c", new TableInfo.Column("confirmed_c", "INTEGER", true, 0, null, 1));
               _columnsQuestion.put("confirmed_d", new TableInfo.Column("confirmed_d", "INTEGER", true, 0, null, 1));
               _columnsQuestion.put("confirmed_e", new TableInfo.Column("confirmed_e", "INTEGER", true, 0, null, 1));
               _columnsQuestion.put("confirmed_f", new TableInfo.Column("confirmed_f", "INTEGER", true, 0, null, 1));
               HashSet _foreignKeysQuestion = new HashSet(0);
               HashSet _indicesQuestion = new HashSet(0);
               TableInfo _infoQuestion = new TableInfo("question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
               TableInfo _existingQuestion = TableInfo.read(db, "question");
               if (!_infoQuestion.equals(_existingQuestion)) {
                  return new RoomOpenHelper.ValidationResult(false, "question(com.example.onthigplx.room.entity.Question).\n Expected:\n" + _infoQuestion + "\n Found:\n" + _existingQuestion);
               } else {
                  // 24 entries: answer_id, question_id, content, correct, ten selected_ flags and
                  // ten selected_in_exam_ flags.
                  HashMap _columnsAnswer = new HashMap(24);
                  _columnsAnswer.put("answer_id", new TableInfo.Column("answer_id", "INTEGER", true, 1, null, 1));
                  _columnsAnswer.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                  _columnsAnswer.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_a1", new TableInfo.Column("selected_a1", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_a2", new TableInfo.Column("selected_a2", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_a3", new TableInfo.Column("selected_a3", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_a4", new TableInfo.Column("selected_a4", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_b1", new TableInfo.Column("selected_b1", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_b2", new TableInfo.Column("selected_b2", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_c", new TableInfo.Column("selected_c", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_d", new TableInfo.Column("selected_d", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_e", new TableInfo.Column("selected_e", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_f", new TableInfo.Column("selected_f", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_in_exam_a1", new TableInfo.Column("selected_in_exam_a1", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_in_exam_a2", new TableInfo.Column("selected_in_exam_a2", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_in_exam_a3", new TableInfo.Column("selected_in_exam_a3", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_in_exam_a4", new TableInfo.Column("selected_in_exam_a4", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_in_exam_b1", new TableInfo.Column("selected_in_exam_b1", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_in_exam_b2", new TableInfo.Column("selected_in_exam_b2", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_in_exam_c", new TableInfo.Column("selected_in_exam_c", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_in_exam_d", new TableInfo.Column("selected_in_exam_d", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_in_exam_e", new TableInfo.Column("selected_in_exam_e", "INTEGER", true, 0, null, 1));
                  _columnsAnswer.put("selected_in_exam_f", new TableInfo.Column("selected_in_exam_f", "INTEGER", true, 0, null, 1));
                  HashSet _foreignKeysAnswer = new HashSet(0);
                  HashSet _indicesAnswer = new HashSet(0);
                  TableInfo _infoAnswer = new TableInfo("answer", _columnsAnswer, _foreignKeysAnswer, _indicesAnswer);
                  TableInfo _existingAnswer = TableInfo.read(db, "answer");
                  // Only reached once chapter and question have matched, and a mismatch here stops
                  // the checks before exam.
                  if (!_infoAnswer.equals(_existingAnswer)) {
                     return new RoomOpenHelper.ValidationResult(false, "answer(com.example.onthigplx.room.entity.Answer).\n Expected:\n" + _infoAnswer + "\n Found:\n" + _existingAnswer);
                  } else {
                     // Four columns, with exam_id alone in the key and the others at position 0.
                     HashMap _columnsExam = new HashMap(4);
                     _columnsExam.put("exam_id", new TableInfo.Column("exam_id", "INTEGER", true, 1, null, 1));
                     _columnsExam.put("license_class_id", new TableInfo.Column("license_class_id", "INTEGER", true, 0, null, 1));
                     _columnsExam.put("exam_status", new TableInfo.Column("exam_status", "TEXT", true, 0, null, 1));
                     _columnsExam.put("time_remaining", new TableInfo.Column("time_remaining", "INTEGER", true, 0, null, 1));
                     HashSet _foreignKeysExam = new HashSet(0);
                     HashSet _indicesExam = new HashSet(0);
                     TableInfo _infoExam = new TableInfo("exam", _columnsExam, _foreignKeysExam, _indicesExam);
                     TableInfo _existingExam = TableInfo.read(db, "exam");
                     if (!_infoExam.equals(_existingExam)) {
                        return new RoomOpenHelper.ValidationResult(false, "exam(com.example.onthigplx.room.entity.Exam).\n Expected:\n" + _infoExam + "\n Found:\n" + _existingExam);
                     } else {
                        // Both columns carry positions 1 and 2 to describe the composite key, in
                        // the same order as the PRIMARY KEY clause.
                        HashMap _columnsExamQuestionCrossRef = new HashMap(2);
                        _columnsExamQuestionCrossRef.put("exam_id", new TableInfo.Column("exam_id", "INTEGER", true, 1, null, 1));
                        _columnsExamQuestionCrossRef.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 2, null, 1));
                        HashSet _foreignKeysExamQuestionCrossRef = new HashSet(0);
                        HashSet _indicesExamQuestionCrossRef = new HashSet(0);
                        TableInfo _infoExamQuestionCrossRef = new TableInfo("exam_question_cross_ref", _columnsExamQuestionCrossRef, _foreignKeysExamQuestionCrossRef, _indicesExamQuestionCrossRef);
                        TableInfo _existingExamQuestionCrossRef = TableInfo.read(db, "exam_question_cross_ref");
                        if (!_infoExamQuestionCrossRef.equals(_existingExamQuestionCrossRef)) {
                           return new RoomOpenHelper.ValidationResult(false, "exam_question_cross_ref(com.example.onthigplx.room.entity.ExamQuestionCrossRef).\n Expected:\n" + _infoExamQuestionCrossRef + "\n Found:\n" + _existingExamQuestionCrossRef);
                        } else {
                           // Nine entries, one for each column of license_class. Every column is
                           // NOT NULL, so every flag is true.
                           HashMap _columnsLicenseClass = new HashMap(9);
                           _columnsLicenseClass.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                           _columnsLicenseClass.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                           _columnsLicenseClass.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                           _columnsLicenseClass.put("full_description", new TableInfo.Column("full_description", "TEXT", true, 0, null, 1));
                           _columnsLicenseClass.put("icon_name", new TableInfo.Column("icon_name", "TEXT", true, 0, null, 1));
                           _columnsLicenseClass.put("exam_total_questions", new TableInfo.Column("exam_total_questions", "INTEGER", true, 0, null, 1));
                           _columnsLicenseClass.put("exam_require_true_questions_num", new TableInfo.Column("exam_require_true_questions_num", "INTEGER", true, 0, null, 1));
                           _columnsLicenseClass.put("exam_time", new TableInfo.Column("exam_time", "INTEGER", true, 0, null, 1));
                           _columnsLicenseClass.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
                           HashSet _foreignKeysLicenseClass = new HashSet(0);
                           HashSet _indicesLicenseClass = new HashSet(0);
                           TableInfo _infoLicenseClass = new TableInfo("license_class", _columnsLicenseClass, _foreignKeysLicenseClass, _indicesLicenseClass);
                           TableInfo _existingLicenseClass = TableInfo.read(db, "license_class");
                           if (!_infoLicenseClass.equals(_existingLicenseClass)) {
                              return new RoomOpenHelper.ValidationResult(false, "license_class(com.example.onthigplx.room.entity.LicenseClass).\n Expected:\n" + _infoLicenseClass + "\n Found:\n" + _existingLicenseClass);
                           } else {
                              // chapter_id at position 1 and question_id at 2, matching PRIMARY
                              // KEY(`chapter_id`, `question_id`).
                              HashMap _columnsChapterQuestionCrossRef = new HashMap(2);
                              _columnsChapterQuestionCrossRef.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 1, null, 1));
                              _columnsChapterQuestionCrossRef.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 2, null, 1));
                              HashSet _foreignKeysChapterQuestionCrossRef = new HashSet(0);
                              HashSet _indicesChapterQuestionCrossRef = new HashSet(0);
                              TableInfo _infoChapterQuestionCrossRef = new TableInfo("chapter_question_cross_ref", _columnsChapterQuestionCrossRef, _foreignKeysChapterQuestionCrossRef, _indicesChapterQuestionCrossRef);
                              TableInfo _existingChapterQuestionCrossRef = TableInfo.read(db, "chapter_question_cross_ref");
                              if (!_infoChapterQuestionCrossRef.equals(_existingChapterQuestionCrossRef)) {
                                 return new RoomOpenHelper.ValidationResult(false, "chapter_question_cross_ref(com.example.onthigplx.room.entity.ChapterQuestionCrossRef).\n Expected:\n" + _infoChapterQuestionCrossRef + "\n Found:\n" + _existingChapterQuestionCrossRef);
                              } else {
                                 // Three columns with id as the key. No AUTOINCREMENT is declared
                                 // here, and none is described.
                                 HashMap _columnsSignType = new HashMap(3);
                                 _columnsSignType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                 _columnsSignType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                                 _columnsSignType.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                                 HashSet _foreignKeysSignType = new HashSet(0);
                                 HashSet _indicesSignType = new HashSet(0);
                                 TableInfo _infoSignType = new TableInfo("sign_type", _columnsSignType, _foreignKeysSignType, _indicesSignType);
                                 TableInfo _existingSignType = TableInfo.read(db, "sign_type");
                                 if (!_infoSignType.equals(_existingSignType)) {
                                    return new RoomOpenHelper.ValidationResult(false, "sign_type(com.example.onthigplx.room.entity.SignType).\n Expected:\n" + _infoSignType + "\n Found:\n" + _existingSignType);
                                 } else {
                                    // Seven entries. favourite and sign_type_id are plain NOT NULL
                                    // integers.
                                    HashMap _columnsSign = new HashMap(7);
                                    _columnsSign.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                    _columnsSign.put("sign_type_id", new TableInfo.Column("sign_type_id", "INTEGER", true, 0, null, 1));
                                    _columnsSign.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, 1));
                                    _columnsSign.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                                    _columnsSign.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                                    _columnsSign.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                                    _columnsSign.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, 1));
                                    HashSet _foreignKeysSign = new HashSet(0);
                                    HashSet _indicesSign = new HashSet(0);
                                    TableInfo _infoSign = new TableInfo("sign", _columnsSign, _foreignKeysSign, _indicesSign);
                                    TableInfo _existingSign = TableInfo.read(db, "sign");
                                    if (!_infoSign.equals(_existingSign)) {
                                       return new RoomOpenHelper.ValidationResult(false, "sign(com.example.onthigplx.room.entity.Sign).\n Expected:\n" + _infoSign + "\n Found:\n" + _existingSign);
                                    } else {
                                       // Five entries, id plus four NOT NULL text columns.
                                       HashMap _columnsRoadMarkings = new HashMap(5);
                                       _columnsRoadMarkings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                       _columnsRoadMarkings.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, 1));
                                       _columnsRoadMarkings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                                       _columnsRoadMarkings.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                                       _columnsRoadMarkings.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                                       HashSet _foreignKeysRoadMarkings = new HashSet(0);
                                       HashSet _indicesRoadMarkings = new HashSet(0);
                                       TableInfo _infoRoadMarkings = new TableInfo("road_markings", _columnsRoadMarkings, _foreignKeysRoadMarkings, _indicesRoadMarkings);
                                       TableInfo _existingRoadMarkings = TableInfo.read(db, "road_markings");
                                       // road_markings is the last app table. Its match yields the
                                       // only success result of the default branch.
                                       return !_infoRoadMarkings.equals(_existingRoadMarkings) ? new RoomOpenHelper.ValidationResult(false, "road_markings(com.example.onthigplx.room.entity.RoadMarkings).\n Expected:\n" + _infoRoadMarkings + "\n Found:\n" + _existingRoadMarkings) : new RoomOpenHelper.ValidationResult(true, null);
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

   /** Drops the app's tables, for a destructive migration. */
   @Override
   public final void dropAllTables(SupportSQLiteDatabase db) {
      // Goes through the ten app table names in the order they are created. The WorkManager tables
      // and room_master_table are not in this list.
      for (String table : new String[]{"chapter", "question", "answer", "exam", "exam_question_cross_ref",
              "license_class", "chapter_question_cross_ref", "sign_type", "sign", "road_markings"}) {
         // IF EXISTS lets the loop go on past a table that is already gone. The backticks quote
         // each name the same way the CREATE statements do.
         db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
      }
   }

   /**
    * Does nothing beyond what createAllTables already did, so a new database gets no seed rows
    * from this class.
    */
   @Override
   public final void onCreate(SupportSQLiteDatabase db) {
   }

   /** Hands the opened database to the database object, which starts its invalidation tracker. */
   @Override
   public final void onOpen(SupportSQLiteDatabase db) {
      ((AppDatabase_Impl) this.database).onDatabaseOpened(db);
   }

   /**
    * The superclass receives version. The schema choice is fixed once here, so createAllTables and
    * onValidateSchema on the same instance always take the same branch.
    */
   public SchemaOpenDelegate(RoomDatabase database, int version, int schema) {
      // version goes only to RoomOpenHelper.Delegate. This class never reads it again, and the
      // layout is chosen by schema alone.
      super(version);
      // The switch selector in schema is set from the third argument, not from the version handed
      // to super. A caller picks the schema through that third argument, while the second one only
      // reaches the superclass.
      this.schema = schema;
      // Stored for onOpen, which needs it to be the generated database class.
      this.database = database;
   }
}
