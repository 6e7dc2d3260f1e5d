/*
 * Stores a Bible-style quiz's content and the player's progress in a local SQLite file. The nested
 * helper builds four tables on first open: levels, questions tied to a level, answer options tied
 * to a question, and a one-row progress record. It fills them with fixed seed rows. The outer
 * class owns the helper and the open database handle. Callers must call open() before query,
 * updateProgress or getProgress, and close() when done; until open() runs, both handle fields are
 * null.
 */
package com.prilavio.quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Wraps the four quiz tables behind a small API. Callers build SQL selections against table names
 * and column names as written in the CREATE statements below.
 */
public class DbLogic {

	
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file; when the stored one is
	 * lower it calls onUpgrade. That drops and reseeds every table, so raising this number also
	 * resets the player's progress to level one.
	 */
	private static final int DATABASE_VERSION = 20;
	/**
	 * Relative file name, resolved by the platform inside the app's private databases directory.
	 */
	private static final String DATABASE_NAME = "buroojquiz.db";
	/**
	 * Kept only so open() can build the helper later; the constructor itself touches no database.
	 */
	private Context context;
	/**
	 * Null until open() succeeds; query, updateProgress and getProgress all dereference it.
	 */
	private SQLiteDatabase database;
	/**
	 * Null until open(); close() calls through it, so close() also needs a prior open().
	 */
	private DatabaseHelper databaseHelper;

	/**
	 * Inner, not static, so each instance holds a reference to the enclosing DbLogic. It reads the
	 * outer constants for the file name and version.
	 */
	public class DatabaseHelper extends SQLiteOpenHelper {

		public DatabaseHelper(Context context) {
			// A null cursor factory makes queries return the platform's default cursor type.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		/**
		 * Runs once, when the database file does not yet exist, inside a transaction opened by
		 * SQLiteOpenHelper. If any execSQL throws, creation is rolled back and the version is not
		 * recorded, so the next open tries the whole script again.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			
					// The level column holds a bq_levels _id by convention only; no foreign key is
					// declared, so SQLite will not reject a level that has no matching row.
					String questionsTable = "CREATE TABLE bq_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT,level INTEGER,question TEXT NOT NULL);";
					db.execSQL(questionsTable);
					String levelTable = "CREATE TABLE bq_levels ( _id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL);";
					db.execSQL(levelTable);
					// Meant to hold exactly one row, _id 1. updateProgress always targets that id.
					String progressTable = "CREATE TABLE bq_progress ( _id INTEGER PRIMARY KEY AUTOINCREMENT,progress INTEGER NOT NULL);";
					db.execSQL(progressTable);
					// qid refers to a bq_questions _id by convention. In the seed data weight 1
					// marks the correct option and 0 a wrong one. The option count per question
					// varies from two to four.
					String questionAnswerTable = "CREATE TABLE bq_question_answers ( _id INTEGER PRIMARY KEY AUTOINCREMENT,qid INTEGER NOT NULL,"+
							   "option TEXT,weight INTEGER);";
					db.execSQL(questionAnswerTable);
					
					// No column list is given, so the values must follow the declared column order
					// (_id, name). Explicit ids are accepted even though _id is AUTOINCREMENT, and
					// they keep level numbers equal to the level values used in bq_questions.
					db.execSQL("INSERT INTO bq_levels VALUES (1,'Heard about the Unseen?');");
					db.execSQL("INSERT INTO bq_levels VALUES (2,'Pilling on the pillars');");
					db.execSQL("INSERT INTO bq_levels VALUES (3,'The Golden Words');");
					db.execSQL("INSERT INTO bq_levels VALUES (4,'Imprint the footprints');");
					db.execSQL("INSERT INTO bq_levels VALUES (5,'Birds of a feather flock together');");
					db.execSQL("INSERT INTO bq_levels VALUES (6,'Duas and Hadith');");
					db.execSQL("INSERT INTO bq_levels VALUES (7,'The flag of leadership');");
					db.execSQL("INSERT INTO bq_levels VALUES (8,'Tribe of Rasulullah (s)');");
					db.execSQL("INSERT INTO bq_levels VALUES (9,'Surah Feel');");
					
					
					// Seeds the single progress row (_id 1, progress 1). Without it,
					// updateProgress would match no row and change nothing.
					db.execSQL("INSERT INTO bq_progress VALUES (1,1);"); //level one active
					
					// Stays null until it is assigned the shared INSERT prefix further down.
					String questionQuery=null;
					//question insert
					db.execSQL("INSERT INTO bq_questions VALUES (1,1,'Ar Rooh-Ul-Qudus is');");
					db.execSQL("INSERT INTO bq_questions VALUES (2,1,'Name the unseen incident from Surah Bani Israel');");
					db.execSQL("INSERT INTO bq_questions VALUES (3,1,'_____ is the station of praise and glory, that Allah will raise Prophet Mohammad (s) on The Day of Resurrection');");
					db.execSQL("INSERT INTO bq_questions VALUES (4,1,'Allah is very caring towards us because:');");
					db.execSQL("INSERT INTO bq_questions VALUES (5,1,'What is the basic message that can be derived from the story of Ashab-e-Kahf');");
					db.execSQL("INSERT INTO bq_questions VALUES (6,2,'Every Prophet from Adam (a.s) to Muhammad (s) had a common objective i.e ______');");
					db.execSQL("INSERT INTO bq_questions VALUES (7,2,'Reading Seerah of Prophet Muhammad (s) is Ibadaah ');");
					db.execSQL("INSERT INTO bq_questions VALUES (8,2,'With respect to Surah Isra, worship cannot be complete or perfect unless it is accompanied by___');");
					db.execSQL("INSERT INTO bq_questions VALUES (9,2,'The declaration of faith is known as what word in Arabic');");
					db.execSQL("INSERT INTO bq_questions VALUES (10,2,' Drinking the water of Zamzam and touching the black stone (hajr e aswad) is among the Arkan of Hajj.');");
					// The quote marks around the Arabic term are typographic characters, not ASCII
					// apostrophes. An unescaped ASCII apostrophe here would end the SQL string
					// literal early and make execSQL throw, aborting creation.
					db.execSQL("INSERT INTO bq_questions VALUES (11,3,'What is the meaning of D‘hulQarnain’?');");
					// Options for question 11 start at answer _id 38 because ids 1 to 37 are taken
					// by the options for questions 1 to 10 inserted later. Reusing any of those
					// ids would hit the primary key and abort onCreate.
					db.execSQL("INSERT INTO bq_question_answers VALUES (38,11,'Bi Horn',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (39,11,'Bi spirituality',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (40,11,'Bi powerful',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (41,11,'Bi vision',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (12,3,'_____________ are the brothers of the Shaitaan');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (42,12,'Spendthrifts',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (43,12,'Idol Worshippers',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (44,12,'Liars',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (45,12,'Jews',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (13,3,'What are the characteristics of Yajooj and Majooj that Quraan describes in Surah Al-Kahf');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (46,13,'Azimunfiljasad',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (47,13,'Muslihoonfilard',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (48,13,'Mufsidoonfilard',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (49,13,'Ghareebunfilard',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (14,3,'What dawah lesson does Surah Feel and Surah Quraish teach us?');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (50,14,'Repel evil with good',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (51,14,'Talk to the leaders first',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (52,14,'Know your audience and correlate them with their history',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (53,14,'No significant dawah lesson learnt',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (15,3,'What is the relation between Surah al-Feel and Surah Prilavio');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (54,15,'Both are linked with Caesar Augustus',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (55,15,'Both are linked with Yemen',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (56,15,'Abraha was a descendent of DhuNuwas',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (57,15,'Aryat was a descendent of DhuNuwas',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (16,4,'Prophet Mohammad (s) is the greatest leader (of mankind) can be derived by the fact that');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (58,16,'He led all ambiya in prayer',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (59,16,'He was known as Al-Ameen',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (60,16,'He conquered Kabah the house of Allah',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (61,16,'He was created from light',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (17,4,'When was Prophet Muhammad (s) born? ');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (62,17,'Year of sorrow',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (63,17,'Year of Elephant',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (64,17,'Year of Moon split',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (65,17,'10 th Muharram (Ashura)',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (18,4,'The name ‘Muhammad’ of our Prophet (s) was kept by');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (66,18,'His Grandfather Abdul Muttalib',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (67,18,'His father Abdullah',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (68,18,'His Uncle Abu Talib',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (69,18,'His mother Aaminah',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (19,4,' What was the name of the Christian monk from Syria who recognised that Muhammad (s) was a Prophet?');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (70,19,'Shenouda',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (71,19,'Noora',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (72,19,'Bahira',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (73,19,'Najashi',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (20,4,' The people of Makkah asked the Prophet Muhammad (s) to turn the mountain of __________into gold');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (74,20,'Taif',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (75,20,'Jabal Noor',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (76,20,'Marwa',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (77,20,'As-Safa',1);");
					
					// The seed data now moves to level 5; each level in this script holds five
					// consecutive question ids, here 21 to 25.
					db.execSQL("INSERT INTO bq_questions VALUES (21,5,'Prophet Mohammad (s) met _______ on the 3rd Heaven');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (78,21,'Yusuf (a.s)',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (79,21,'Idrees (a.s)',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (80,21,'Isa (a.s)',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (81,21,'Musa (a.s)',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (22,5,'Which Prophet did the Ashab-e-Kahf follow ');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (82,22,'Dawood (a.s)',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (83,22,'Yusuf (a.s)',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (84,22,'Isa (a.s)',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (85,22,'Musa (a.s)',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (23,5,'Where did Prophet Musa meet the wise Khidr');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (86,23,'Majma’ al Bahrain',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (87,23,'Majma’ al ‘ilmee ',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (88,23,'Majma’ al fi atain ',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (89,23,'Markazatthaqalain',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (24,5,'Abrahah got disappointed when Abdul Muttalib asked him to');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (90,24,'Accept Islam ',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (91,24,'Stop his march and spare Kabah',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (92,24,'Return his 200 camels',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (93,24,'Destroy Kabah',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (25,5,'Prophet Mohammad (s) met Haroon (a.s) on the ___th heaven');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (94,25,'5',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (95,25,'3',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (96,25,'6',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (97,25,'2',0);");
					
					// The Java escapes produce literal double quotes inside a single-quoted SQL
					// literal, so SQLite stores them as ordinary text. Question 26 has only two
					// options, True and False.
					db.execSQL("INSERT INTO bq_questions VALUES (26,6,'Islam just permits you to say \"Uff!\" if your parents beat you');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (98,26,'True',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (99,26,'False',1);");
					db.execSQL("INSERT INTO bq_questions VALUES (27,6,'How many angels enter Al Bayt Al Mamur everyday');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (100,27,'70,000',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (101,27,'50,000',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (102,27,'1,00,000',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (103,27,'25,000',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (28,6,'Find the odd one out');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (104,28,'Masjid al Haram in Mecca',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (105,28,'Masjid Nabawi in Medina',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (106,28,'Masjid Aqsa in Baitul Maqdis',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (107,28,'Dome of the Rock',1);");
					db.execSQL("INSERT INTO bq_questions VALUES (29,6,'First word by the first human being (Adam) was ');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (108,29,'Allahu Akbar',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (109,29,'Alhamdulillah',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (110,29,'SubhanAllah',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (111,29,'Astagfirullah',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (30,6,'Find the odd one out (Hadith: special case on the Day of Resurrection)');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (112,30,'Deaf man',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (113,30,'Insane man',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (114,30,'Old and senile man',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (115,30,'Blind Man',1);");
					
					db.execSQL("INSERT INTO bq_questions VALUES (31,7,'The first person to cloth Al-Kabah');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (116,31,'Abdul Muttalib',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (117,31,'Kabana Saad',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (118,31,'Abraha',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (119,31,'Hashim',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (32,7,'How many tribes (Qabila) did Quraish have');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (120,32,'11',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (121,32,'9',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (122,32,'10',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (123,32,'12',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (33,7,'To which area did Ashab e Kahf belong');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (124,33,'Rhodes',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (125,33,'Lost city of Ephesus in Turkey',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (126,33,'Aelah, a Jordanian city',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (127,33,'Malta',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (34,7,'At the time of the battel of Badr which was the Quraish Caravan led by Abu Sufiyan');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (128,34,'Winter caravan coming from Syria',1);");
					// The backtick sits inside a single-quoted literal, so SQLite stores it as
					// plain text rather than reading it as an identifier quote.
					db.execSQL("INSERT INTO bq_question_answers VALUES (129,34,'Summer caravan coming from San`aa',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (130,34,'Winter caravan returning from Syria',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (131,34,'Summer caravan returning from San`aa',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (35,7,'What is the name of the longest Muslim dynasty');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (132,35,'Umayyad dynasty',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (133,35,'Abbassid dynasty',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (134,35,'Ottoman dynasty',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (135,35,'Mughal dynasty',0);");
					
					db.execSQL("INSERT INTO bq_questions VALUES (36,8,'What does the word ilaf in Surah Quraish mean?');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (136,36,'Surprise',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (137,36,'Habituated',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (138,36,'Both of the above',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (139,36,'None of the above',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (37,8,'Where was Surah Quraish revealed');");//makkah medina
					// Question 37 has only two options; code that reads options must handle fewer
					// than four rows.
					db.execSQL("INSERT INTO bq_question_answers VALUES (140,37,'Makkah',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (141,37,'Madina',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (38,8,'What is the meaning of the Arabic word Juin');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (142,38,'Thirst',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (143,38,'Hunger',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (144,38,'Sleep',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (39,8,'When the Quraish became to prosper and honorable then whose prayers (dua) was fulfilled?');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (145,39,'Prophet Ibraheem (a.s)',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (146,39,'Haashim',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (147,39,'Abdul Mutalib',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (148,39,'Prophet Ismail (a.s)',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (40,8,'The Quraish travelled to __________ in Summer and ______ in winter');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (149,40,'Syria and Palestine',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (150,40,'Palestine and Syria',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (151,40,'Iraq and Rome',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (152,40,'Rome and Iraq',0);");
					
					// Level 9 uses question ids 41 to 45 and answer ids 153 to 168, the last of
					// the ids assigned on the interleaved path.
					db.execSQL("INSERT INTO bq_questions VALUES (41,9,'What is the chapter number of Surah Feel');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (153,41,'104',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (154,41,'107',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (155,41,'103',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (156,41,'105',1);");
					db.execSQL("INSERT INTO bq_questions VALUES (42,9,'People who tried to tear down Kabah,what was their religion');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (157,42,'Christians',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (158,42,'Jews',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (159,42,'Magians',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (43,9,'Prophet Mohammad (s) was born in the ____ year , when the kabah was planned to be destroyed');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (160,43,'Same',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (161,43,'Next',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (162,43,'Year previous to the',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (44,9,'Who became the commander of the Abyssinian army in Yemen');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (163,44,'Abrahah',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (164,44,'Aryat',0);");
					db.execSQL("INSERT INTO bq_questions VALUES (45,9,'What was the name of the largest elephant in the army of Abrahah?');");
					db.execSQL("INSERT INTO bq_question_answers VALUES (165,45,'Khubayr',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (166,45,'Mahmud',1);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (167,45,'Mahaahoot',0);");
					db.execSQL("INSERT INTO bq_question_answers VALUES (168,45,'Al-feel',0);");
					
					
					// Shared prefix for the remaining inserts. Each call appends a tuple of _id,
					// qid, option and weight, in column order.
					questionQuery = "INSERT INTO bq_question_answers VALUES ";
					
					// Here qid 1 points at question 1. The tuple has no column list, so it must
					// keep all four values in column order.
					db.execSQL(questionQuery + " (1,1,'Allah',0);");
					db.execSQL(questionQuery +" (2,1,'Prophet Muhammad',0);");
					db.execSQL(questionQuery +" (3,1,'Prophet Isa',0);");
					db.execSQL(questionQuery +" (4,1,'Angel Jibreel',1);");
				
					db.execSQL(questionQuery+" (5,2,'The splitting of river Nile for Bani Israel',0);");
					db.execSQL(questionQuery+" (6,2,'Isra and Miraj',1);");
					db.execSQL(questionQuery+" (7,2,'Gog and Maggog',0);");
					db.execSQL(questionQuery+" (8,2,'Youth slept for years in the cave',0);");
				
					db.execSQL(questionQuery+" (9,3,'Makkam e Mahmud',1);");
					db.execSQL(questionQuery+" (10,3,'Makkam e Hamd',0);");
					db.execSQL(questionQuery+" (11,3,'Makkam e Tawheed',0);");
					db.execSQL(questionQuery+" (12,3,'Makkam e Firdaus',0);");
				
					// The apostrophe in doesn’t is a typographic character, so it does not end the
					// SQL literal.
					db.execSQL(questionQuery+" (13,4,'He doesn’t let us hear all types of noises that will disturb us',0);");
					db.execSQL(questionQuery+" (14,4,'He lets us forget',0);");
					db.execSQL(questionQuery+" (15,4,'He created oxygen for us to breathe',0);");
					db.execSQL(questionQuery+" (16,4,'All of the above',1);");
				
					db.execSQL(questionQuery+" (17,5,'Resurrection is true',1);");
					db.execSQL(questionQuery+" (18,5,'Hijra becomes compulsory when the ruler is oppressive',0);");
					db.execSQL(questionQuery+" (19,5,'Importance of keeping good company of friends',0);");
					db.execSQL(questionQuery+" (20,5,'Sleeping is good for health',0);");
				
					db.execSQL(questionQuery+" (21,6,'To lead their people and fight against evil',0);");
					db.execSQL(questionQuery+" (22,6,'Preach Tawheed',1);");
					db.execSQL(questionQuery+" (23,6,'To appreciate all religions and spread peace',0);");
					db.execSQL(questionQuery+" (24,6,'Generate jobs and empower their people',0);");
				
					// Question 7 gets three options with ids 25 to 27, so option ids are not
					// always grouped in fours per question.
					db.execSQL(questionQuery+" (25,7,'Yes',1);");
					db.execSQL(questionQuery+" (26,7,'No',0);");
					db.execSQL(questionQuery+" (27,7,'It is a good deed but not Ibadaah',0);");
				
					db.execSQL(questionQuery+" (28,8,'Fear and Hope',1);");
					db.execSQL(questionQuery+" (29,8,'Purity',0);");
					db.execSQL(questionQuery+" (30,8,'Punctuality',0);");
					db.execSQL(questionQuery+" (31,8,'Individuality',0);");
				
					db.execSQL(questionQuery+" (32,9,'Kalam',0);");
					db.execSQL(questionQuery+" (33,9,'Shahada',1);");
					db.execSQL(questionQuery+" (34,9,'Qadr',0);");
					db.execSQL(questionQuery+" (35,9,'Ilm',0);");
					
					// The last options, ids 36 and 37, complete the block that ends just below id
					// 38, where question 11's options begin.
					db.execSQL(questionQuery+" (36,10,'True',0);");
					db.execSQL(questionQuery+" (37,10,'False',1);");
					
		}
		/**
		 * Called instead of onCreate when the stored version is lower than DATABASE_VERSION,
		 * whatever the old value. It discards all rows, including progress, and rebuilds from the
		 * seed script, inside the same helper-managed transaction.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Debug log with a fixed tag and message; it does not include the old or new version
			// numbers.
			Log.d("Dropping ","tables");
			// IF EXISTS lets the drops succeed even if a table is already missing. Otherwise a
			// partial schema would make the upgrade throw.
			db.execSQL("DROP TABLE IF EXISTS bq_questions");
			db.execSQL("DROP TABLE IF EXISTS bq_question_answers");
			db.execSQL("DROP TABLE IF EXISTS bq_progress");
			db.execSQL("DROP TABLE IF EXISTS bq_levels");
			// Reruns the full create-and-seed script on the now empty database, so both paths end
			// with identical contents.
			onCreate(db);
			
		}
		
		
		
		
		
	}
	/**
	 * Only stores the context. No helper or database exists until open() is called.
	 */
	public DbLogic(Context context) {
		this.context = context;

	}
	/**
	 * Builds a fresh helper on every call and asks for a writable handle. On the first call after
	 * install or a version change, this runs onCreate or onUpgrade, including all the seed
	 * inserts, on the calling thread. Failure to open surfaces as an SQLException subclass.
	 */
	public void open() throws SQLException {
		databaseHelper = new DatabaseHelper(context);
		database = databaseHelper.getWritableDatabase();
	}
	
	/**
	 * Closing the helper closes the handle it opened. The database field still refers to that
	 * handle, so call open() again before any other method.
	 */
	public void close() {

		databaseHelper.close();
	}

	
	
	/**
	 * The parameter order differs from SQLiteDatabase.query: columns come before the table. A null
	 * columnNames selects every column. Placeholders in selection are bound from selectionArgs in
	 * order. With no ORDER BY, row order is not guaranteed. For example, columns
	 * {"_id","option","weight"}, table "bq_question_answers", selection "qid=?" and args {"11"}
	 * return the four seeded rows 38 to 41. The caller owns the returned cursor and must close it.
	 */
	public Cursor query(String[] columnNames, String tablename, String selection, String[] selectionArgs ){
		
		
		// groupBy, having and orderBy are all passed as null, so only filtering is possible
		// through this method.
		return database.query(tablename, columnNames,selection, selectionArgs, null, null, null);
	}
	
	/**
	 * Writes the given column values into the progress row. Keys must be column names of
	 * bq_progress, for example "progress" mapped to 3, which turns the row (1,1) into (1,3).
	 */
	public void updateProgress(ContentValues values){
		
		String[] whereargs = new String[1];
		// Targets the seeded row with _id 1 through a bound argument; other rows, if any existed,
		// are left untouched.
		whereargs[0] = "1";
		// The returned count of changed rows is discarded, so a missing row or an empty
		// ContentValues gives the caller no signal.
		database.update("bq_progress", values, "_id=?", whereargs);
		// Logged unconditionally after the update call returns, even when no row matched.
		Log.d("Inserted ","into progress");
		
	}
	
	/**
	 * Returns every column and row of bq_progress through the eight-argument overload with no
	 * limit. With the seed data this is one row, _id 1 and progress 1, until updateProgress
	 * changes it. The caller must close the cursor.
	 */
	public Cursor getProgress(){
		return database.query("bq_progress",null, null, null, null, null, null,null);
	}
}
