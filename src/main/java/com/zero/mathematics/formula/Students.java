/*
 * Holds one feedback submission, built by Feedback_page.addstudents and written to Firebase. Its
 * public getters set the property names that Firebase stores.
 */
package com.zero.mathematics.formula;

public class Students {
        private  String students_id;
        private String student_name;
        private String student_gmail;
        private String student_phonenumber;
        private String student_feedback;

        public Students(String students_id, String student_name, String student_gmail, String student_phonenumber, String student_feedback, String student_extra) {

        }

        /**
         * The constructor used for every submission. students_id receives the push key, so each
         * record also holds its own database key.
         */
        public Students(String students_id, String student_name, String student_gmail, String student_phonenumber, String student_feedback) {
            this.students_id = students_id;
            this.student_name = student_name;
            this.student_gmail = student_gmail;
            this.student_phonenumber = student_phonenumber;
            this.student_feedback = student_feedback;

        }

        /**
         * Because of this getter's name, Firebase stores the id as "studentsid", not under the
         * field's name.
         */
        public String getStudentsid() {
            return students_id;
        }

        public String getStudent_name() {
            return student_name;
        }
        public String getStudent_gmail() {
            return student_gmail;
        }
        public String getStudent_phonenumber() {
            return student_phonenumber;
        }
    public String getStudent_feedback() {
        return student_feedback;
    }
    }
