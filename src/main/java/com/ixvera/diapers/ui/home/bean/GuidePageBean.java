/*
 * A single file path wrapped in a nested object. Callers chaining
 * getApiComFileInfosPageVo().getFilePath() must check the nested object for null first.
 */
package com.ixvera.diapers.ui.home.bean;

public class GuidePageBean {
    private ApiComFileInfosPageVo apiComFileInfosPageVo;

    public ApiComFileInfosPageVo getApiComFileInfosPageVo() { return apiComFileInfosPageVo; }

    public static class ApiComFileInfosPageVo {
        private String filePath;

        public String getFilePath() { return filePath; }
    }
}
