/*
 * Room data access for resume sections kept in the template_section table. Each row ties to a
 * resume by its template_id string and holds one section's detail type, its content as JSON text,
 * and integer flags. getTemplist returns the rows for one template_id, and insert adds a row. The
 * nested entity is what both methods exchange: Room builds its columns from the fields and reads
 * and fills them through the public getters and setters.
 */
package com.belraren.professionalresumes.roomDb;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import java.util.List;

/**
 * Reads and writes the sections of a resume, one row per section.
 */
@Dao
public interface TemplatesectionDao {
    /**
     * The query has no ORDER BY, so rows come back in no stated order. An id with no rows yields
     * an empty list.
     */
    @Query("SELECT * FROM template_section WHERE template_id = :templateId")
    List<TemplateSectionEntitymodel> getTemplist(String templateId);

    @Insert
    void insert(TemplateSectionEntitymodel model);

    /**
     * One section of a resume: its detail type, its data as JSON and its flags (1 = set).
     */
    @Entity(tableName = "template_section")
    class TemplateSectionEntitymodel {
        /**
         * A new row leaves this at 0, so Room assigns the next key on insert.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private String template_id;
        private int detail_type;
        private String jsonData;
        /**
         * These flags hold 1 or 0; Resumes.add writes 1 for true.
         */
        private int ischecked;
        private int iscustom;
        private int istitle;
        private String detail_name;
        private int original_id;

        public TemplateSectionEntitymodel() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTemplate_id() {
            return template_id;
        }

        public void setTemplate_id(String template_id) {
            this.template_id = template_id;
        }

        public int getDetail_type() {
            return detail_type;
        }

        public void setDetail_type(int detail_type) {
            this.detail_type = detail_type;
        }

        public String getJsonData() {
            return jsonData;
        }

        public void setJsonData(String jsonData) {
            this.jsonData = jsonData;
        }

        public int getIschecked() {
            return ischecked;
        }

        public void setIschecked(int ischecked) {
            this.ischecked = ischecked;
        }

        public int getIscustom() {
            return iscustom;
        }

        public void setIscustom(int iscustom) {
            this.iscustom = iscustom;
        }

        public int getIstitle() {
            return istitle;
        }

        public void setIstitle(int istitle) {
            this.istitle = istitle;
        }

        public String getDetail_name() {
            return detail_name;
        }

        public void setDetail_name(String detail_name) {
            this.detail_name = detail_name;
        }

        public int getOriginal_id() {
            return original_id;
        }

        public void setOriginal_id(int original_id) {
            this.original_id = original_id;
        }
    }
}
