-- The prepopulated database the app ships as its asset databases/onthigplx.db (Room opens it with
-- createFromAsset). tools/make_db.py runs this file into a new SQLite file at build time.
-- The tables are exactly those app.schema.SchemaOpenDelegate creates and validates.
PRAGMA user_version = 1;

CREATE TABLE IF NOT EXISTS `chapter` (`chapter_id` INTEGER NOT NULL, `license_class_id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`chapter_id`));
CREATE TABLE IF NOT EXISTS `question` (`question_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `image` TEXT NOT NULL, `explain_answer` TEXT NOT NULL, `importance` INTEGER NOT NULL, `confirmed_a1` INTEGER NOT NULL, `confirmed_a2` INTEGER NOT NULL, `confirmed_a3` INTEGER NOT NULL, `confirmed_a4` INTEGER NOT NULL, `confirmed_b1` INTEGER NOT NULL, `confirmed_b2` INTEGER NOT NULL, `confirmed_c` INTEGER NOT NULL, `confirmed_d` INTEGER NOT NULL, `confirmed_e` INTEGER NOT NULL, `confirmed_f` INTEGER NOT NULL, PRIMARY KEY(`question_id`));
CREATE TABLE IF NOT EXISTS `answer` (`answer_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `correct` INTEGER NOT NULL, `selected_a1` INTEGER NOT NULL, `selected_a2` INTEGER NOT NULL, `selected_a3` INTEGER NOT NULL, `selected_a4` INTEGER NOT NULL, `selected_b1` INTEGER NOT NULL, `selected_b2` INTEGER NOT NULL, `selected_c` INTEGER NOT NULL, `selected_d` INTEGER NOT NULL, `selected_e` INTEGER NOT NULL, `selected_f` INTEGER NOT NULL, `selected_in_exam_a1` INTEGER NOT NULL, `selected_in_exam_a2` INTEGER NOT NULL, `selected_in_exam_a3` INTEGER NOT NULL, `selected_in_exam_a4` INTEGER NOT NULL, `selected_in_exam_b1` INTEGER NOT NULL, `selected_in_exam_b2` INTEGER NOT NULL, `selected_in_exam_c` INTEGER NOT NULL, `selected_in_exam_d` INTEGER NOT NULL, `selected_in_exam_e` INTEGER NOT NULL, `selected_in_exam_f` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `exam` (`exam_id` INTEGER NOT NULL, `license_class_id` INTEGER NOT NULL, `exam_status` TEXT NOT NULL, `time_remaining` INTEGER NOT NULL, PRIMARY KEY(`exam_id`));
CREATE TABLE IF NOT EXISTS `exam_question_cross_ref` (`exam_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, PRIMARY KEY(`exam_id`, `question_id`));
CREATE TABLE IF NOT EXISTS `license_class` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `full_description` TEXT NOT NULL, `icon_name` TEXT NOT NULL, `exam_total_questions` INTEGER NOT NULL, `exam_require_true_questions_num` INTEGER NOT NULL, `exam_time` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `chapter_question_cross_ref` (`chapter_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, PRIMARY KEY(`chapter_id`, `question_id`));
CREATE TABLE IF NOT EXISTS `sign_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `sign` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sign_type_id` INTEGER NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `description` TEXT NOT NULL, `favourite` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `road_markings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `description` TEXT NOT NULL);

-- Licence classes: ids 1..10 are ELicenseClass A1..F; exactly one is selected (B2). exam_time is
-- in minutes; an exam holds exam_total_questions questions (the exam layout below).
INSERT INTO license_class VALUES
(1, 'A1', 'Xe mô tô hai bánh từ 50 cm³ đến dưới 175 cm³', 'Cấp cho người lái xe mô tô hai bánh có dung tích xi-lanh từ 50 cm³ đến dưới 175 cm³ và người khuyết tật điều khiển xe mô tô ba bánh dùng cho người khuyết tật.', 'ic_license_a', 5, 4, 19, 0),
(2, 'A2', 'Xe mô tô hai bánh từ 175 cm³ trở lên', 'Cấp cho người lái xe mô tô hai bánh có dung tích xi-lanh từ 175 cm³ trở lên và các loại xe của hạng A1.', 'ic_license_a', 5, 4, 19, 0),
(3, 'A3', 'Xe mô tô ba bánh', 'Cấp cho người lái xe mô tô ba bánh, kể cả xe lam, xích lô máy và các loại xe của hạng A1.', 'ic_license_a', 5, 4, 19, 0),
(4, 'A4', 'Máy kéo nhỏ có trọng tải đến 1.000 kg', 'Cấp cho người lái các loại máy kéo nhỏ có trọng tải đến 1.000 kg.', 'ic_license_a', 5, 4, 19, 0),
(5, 'B1', 'Ô tô số tự động đến 9 chỗ, không hành nghề lái xe', 'Cấp cho người không hành nghề lái xe điều khiển ô tô chở người đến 9 chỗ ngồi, kể cả chỗ của người lái, và ô tô tải có trọng tải thiết kế dưới 3.500 kg.', 'ic_license_b', 6, 5, 20, 0),
(6, 'B2', 'Ô tô đến 9 chỗ, ô tô tải dưới 3.500 kg, được hành nghề', 'Cấp cho người hành nghề lái xe điều khiển ô tô chuyên dùng có trọng tải thiết kế dưới 3.500 kg và các loại xe của hạng B1.', 'ic_license_b', 6, 5, 22, 1),
(7, 'C', 'Ô tô tải từ 3.500 kg trở lên', 'Cấp cho người lái ô tô tải, kể cả ô tô tải chuyên dùng, có trọng tải thiết kế từ 3.500 kg trở lên và các loại xe của hạng B1, B2.', 'ic_license_c', 6, 5, 24, 0),
(8, 'D', 'Ô tô chở người từ 10 đến 30 chỗ', 'Cấp cho người lái ô tô chở người từ 10 đến 30 chỗ ngồi, kể cả chỗ của người lái, và các loại xe của hạng B1, B2, C.', 'ic_license_d', 6, 5, 26, 0),
(9, 'E', 'Ô tô chở người trên 30 chỗ', 'Cấp cho người lái ô tô chở người trên 30 chỗ ngồi và các loại xe của hạng B1, B2, C, D.', 'ic_license_d', 6, 5, 26, 0),
(10, 'F', 'Xe hạng B2, C, D, E kéo rơ moóc', 'Cấp cho người đã có giấy phép lái xe hạng B2, C, D, E để lái các loại xe tương ứng kéo rơ moóc có trọng tải thiết kế lớn hơn 750 kg, sơ mi rơ moóc, ô tô khách nối toa.', 'ic_license_f', 6, 5, 26, 0);

-- Questions (shared by every class through the cross-ref tables). importance 1 marks a question
-- that fails the exam when it is answered wrongly or left unanswered. image '' means none.
CREATE TEMP TABLE q (question_id, content, image, explain_answer, importance);
INSERT INTO q VALUES
(1, 'Phần của đường bộ được sử dụng cho các phương tiện giao thông qua lại gọi là gì?', '', 'Phần đường xe chạy là phần của đường bộ được sử dụng cho phương tiện giao thông qua lại.', 0),
(2, 'Người điều khiển phương tiện tham gia giao thông mà trong máu hoặc hơi thở có nồng độ cồn có bị nghiêm cấm không?', '', 'Điều khiển phương tiện khi trong máu hoặc hơi thở có nồng độ cồn là hành vi bị nghiêm cấm.', 1),
(3, 'Khi điều khiển xe chạy trên đường, người lái xe phải mang theo những giấy tờ gì?', '', 'Người lái xe phải mang theo giấy đăng ký xe, giấy phép lái xe phù hợp và giấy chứng nhận bảo hiểm trách nhiệm dân sự.', 0),
(4, 'Người lái xe có được sử dụng điện thoại di động khi đang điều khiển xe chạy trên đường không?', '', 'Sử dụng điện thoại di động khi đang điều khiển xe là hành vi bị cấm.', 0),
(5, 'Tại nơi có biển báo cố định lại có biển báo tạm thời thì người tham gia giao thông phải chấp hành biển nào?', '', 'Biển báo tạm thời có hiệu lực cao hơn biển báo cố định.', 0),
(6, 'Người điều khiển xe mô tô, xe gắn máy có được đi xe dàn hàng ngang không?', '', 'Người điều khiển xe mô tô, xe gắn máy không được đi xe dàn hàng ngang.', 0),
(7, 'Khi có xe ưu tiên đang làm nhiệm vụ phát tín hiệu, người lái xe phải làm gì?', '', 'Phải giảm tốc độ, đi sát về bên phải để nhường đường, không được gây cản trở xe ưu tiên.', 0),
(8, 'Hành vi đua xe, cổ vũ hoặc tổ chức đua xe trái phép có bị nghiêm cấm không?', '', 'Đua xe, cổ vũ, tổ chức đua xe trái phép là hành vi bị nghiêm cấm.', 1),
(9, 'Trong đô thị, từ 22 giờ đến 5 giờ sáng người lái xe có được bấm còi không?', '', 'Không được bấm còi trong đô thị và khu đông dân cư từ 22 giờ đến 5 giờ, trừ xe ưu tiên đang làm nhiệm vụ.', 0),
(10, 'Biển báo này có ý nghĩa gì?', 'sign_p_102', 'Biển P.102 cấm các loại xe đi vào theo chiều đặt biển, trừ xe ưu tiên.', 0),
(11, 'Biển báo này có ý nghĩa gì?', 'sign_w_201a', 'Biển W.201a báo trước chỗ ngoặt nguy hiểm vòng bên trái.', 0),
(12, 'Biển báo này có ý nghĩa gì?', 'sign_p_127', 'Biển P.127 báo tốc độ tối đa cho phép, các xe không được chạy nhanh hơn trị số ghi trên biển.', 0),
(13, 'Gặp vạch kẻ đường này, người lái xe được phép làm gì?', 'marking_1_2', 'Vạch đơn nét liền phân chia hai chiều xe chạy: xe không được lấn làn, không được đè lên vạch.', 0);
INSERT INTO question SELECT question_id, content, image, explain_answer, importance, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 FROM q;

-- Answers: exactly one correct answer per question.
CREATE TEMP TABLE a (question_id, content, correct);
INSERT INTO a VALUES
(1, 'Phần mặt đường và lề đường.', 0), (1, 'Phần đường xe chạy.', 1), (1, 'Phần đường xe cơ giới.', 0),
(2, 'Bị nghiêm cấm.', 1), (2, 'Không bị nghiêm cấm.', 0), (2, 'Chỉ bị nghiêm cấm khi vượt quá mức cho phép.', 0),
(3, 'Giấy đăng ký xe, giấy phép lái xe phù hợp và giấy chứng nhận bảo hiểm trách nhiệm dân sự.', 1), (3, 'Chỉ cần giấy phép lái xe.', 0), (3, 'Chỉ cần giấy đăng ký xe.', 0),
(4, 'Được sử dụng khi đường vắng.', 0), (4, 'Không được sử dụng.', 1), (4, 'Được sử dụng nếu dùng tai nghe.', 0),
(5, 'Biển báo cố định.', 0), (5, 'Biển báo tạm thời.', 1),
(6, 'Được đi tối đa hai xe.', 0), (6, 'Không được phép.', 1), (6, 'Được phép khi đường vắng.', 0),
(7, 'Tăng tốc độ để đi trước xe ưu tiên.', 0), (7, 'Giảm tốc độ, đi sát về bên phải để nhường đường.', 1), (7, 'Dừng xe ngay giữa làn đường.', 0),
(8, 'Chỉ bị cấm vào ban đêm.', 0), (8, 'Bị nghiêm cấm.', 1),
(9, 'Được bấm còi một tiếng ngắn.', 0), (9, 'Không được bấm còi, trừ xe ưu tiên đang làm nhiệm vụ.', 1), (9, 'Được bấm còi khi vượt xe.', 0),
(10, 'Cấm đi ngược chiều.', 1), (10, 'Đường cấm.', 0), (10, 'Cấm dừng xe và đỗ xe.', 0),
(11, 'Chỗ ngoặt nguy hiểm vòng bên trái.', 1), (11, 'Chỗ ngoặt nguy hiểm vòng bên phải.', 0), (11, 'Đường bị hẹp về phía trái.', 0),
(12, 'Tốc độ tối thiểu cho phép.', 0), (12, 'Tốc độ tối đa cho phép.', 1), (12, 'Cự ly tối thiểu giữa hai xe.', 0),
(13, 'Được đè lên vạch khi vượt xe.', 0), (13, 'Không được lấn làn, không được đè lên vạch.', 1), (13, 'Được quay đầu xe.', 0);
INSERT INTO answer SELECT NULL, question_id, content, correct, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 FROM a ORDER BY rowid;

-- Two chapters per class (ids ascending within a class): the rules, then signs and markings.
INSERT INTO chapter SELECT id * 2 - 1, id, 'Khái niệm và quy tắc giao thông đường bộ' FROM license_class;
INSERT INTO chapter SELECT id * 2, id, 'Hệ thống biển báo hiệu và vạch kẻ đường' FROM license_class;
INSERT INTO chapter_question_cross_ref SELECT c.chapter_id, q.question_id FROM chapter c JOIN q ON (c.chapter_id % 2 = 0) = (q.image <> '');

-- Two exams per class, not taken yet. Motorbike classes (A1..A4) get five questions per exam, the
-- others six; each exam holds one importance question.
CREATE TEMP TABLE exam_layout (part, question_id, from_class);
INSERT INTO exam_layout VALUES
(1, 2, 1), (1, 1, 1), (1, 3, 1), (1, 10, 1), (1, 11, 1), (1, 4, 5),
(2, 8, 1), (2, 5, 1), (2, 7, 1), (2, 12, 1), (2, 13, 1), (2, 9, 5);
INSERT INTO exam SELECT id * 2 - 2 + part, id, 'NOT_FINISH', 0 FROM license_class, (SELECT DISTINCT part FROM exam_layout);
INSERT INTO exam_question_cross_ref SELECT l.id * 2 - 2 + e.part, e.question_id FROM license_class l JOIN exam_layout e ON l.id >= e.from_class;

INSERT INTO sign_type VALUES
(1, 'Biển báo cấm', 'Biểu thị các điều cấm người tham gia giao thông không được vi phạm; biển hình tròn, viền đỏ, nền trắng, hình vẽ màu đen.'),
(2, 'Biển báo nguy hiểm', 'Cảnh báo các tình huống nguy hiểm có thể xảy ra; biển hình tam giác đều, viền đỏ, nền vàng, hình vẽ màu đen.'),
(3, 'Biển hiệu lệnh', 'Báo các hiệu lệnh người tham gia giao thông phải thi hành; biển hình tròn, nền xanh lam, hình vẽ màu trắng.'),
(4, 'Biển chỉ dẫn', 'Chỉ dẫn hướng đi hoặc các điều cần biết; biển hình chữ nhật hoặc hình vuông, nền xanh lam.');

INSERT INTO sign (sign_type_id, number, name, image, description, favourite) VALUES
(1, 'P.102', 'Cấm đi ngược chiều', 'sign_p_102', 'Cấm các loại xe đi vào theo chiều đặt biển, trừ các xe ưu tiên theo quy định.', 1),
(1, 'P.123a', 'Cấm rẽ trái', 'sign_p_123a', 'Cấm các loại xe rẽ trái ở những vị trí giao nhau.', 0),
(1, 'P.127', 'Tốc độ tối đa cho phép', 'sign_p_127', 'Cấm các loại xe cơ giới chạy với tốc độ vượt quá trị số ghi trên biển.', 0),
(2, 'W.201a', 'Chỗ ngoặt nguy hiểm vòng bên trái', 'sign_w_201a', 'Báo trước sắp đến chỗ ngoặt nguy hiểm vòng bên trái; người lái xe phải giảm tốc độ.', 1),
(2, 'W.207a', 'Giao nhau với đường không ưu tiên', 'sign_w_207a', 'Báo trước sắp đến nơi giao nhau với đường không ưu tiên.', 0),
(2, 'W.224', 'Đường người đi bộ cắt ngang', 'sign_w_224', 'Báo trước sắp đến phần đường dành cho người đi bộ sang ngang.', 0),
(3, 'R.302a', 'Hướng phải đi vòng chướng ngại vật', 'sign_r_302a', 'Các loại xe phải đi vòng sang bên phải chướng ngại vật.', 0),
(3, 'R.303', 'Nơi giao nhau chạy theo vòng xuyến', 'sign_r_303', 'Các loại xe phải chạy vòng theo đảo an toàn ở nơi giao nhau.', 0),
(4, 'I.407a', 'Đường một chiều', 'sign_i_407a', 'Chỉ dẫn đoạn đường chỉ được chạy một chiều.', 0),
(4, 'I.423b', 'Đường người đi bộ sang ngang', 'sign_i_423b', 'Chỉ dẫn vị trí dành cho người đi bộ sang ngang.', 0);

INSERT INTO road_markings (number, name, image, description) VALUES
('1.1', 'Vạch phân chia hai chiều xe chạy, vạch đơn đứt nét', 'marking_1_1', 'Xe được phép cắt qua vạch để vượt khi bảo đảm an toàn.'),
('1.2', 'Vạch phân chia hai chiều xe chạy, vạch đơn nét liền', 'marking_1_2', 'Xe không được lấn làn, không được đè lên vạch.'),
('1.3', 'Vạch phân chia hai chiều xe chạy, vạch kép nét liền', 'marking_1_3', 'Dùng cho đường có từ bốn làn xe cơ giới trở lên; xe không được lấn làn, không được đè lên vạch.'),
('7.3', 'Vạch đi bộ qua đường', 'marking_7_3', 'Xác định vị trí người đi bộ qua đường; người lái xe phải nhường đường cho người đi bộ.');
