/*
 * Groups four separate lists of chart points, data, data1, data2 and data3, each set and read on
 * its own; a point pairs an int num with a String time.
 */
package com.ixvera.diapers.ui.home.bean;

import java.util.List;

public class LineChartBean {

    /**
     * Each list starts null, not empty, until its setter is called.
     */
    private List<LineChartData> data3;
    private List<LineChartData> data;
    private List<LineChartData> data1;
    private List<LineChartData> data2;

    public List<LineChartData> getData3() {
        return data3;
    }

    public void setData3(List<LineChartData> data3) {
        this.data3 = data3;
    }

    public void setData(List<LineChartData> data) {
        this.data = data;
    }

    public List<LineChartData> getData() {
        return data;
    }

    public void setData1(List<LineChartData> data1) {
        this.data1 = data1;
    }

    public List<LineChartData> getData1() {
        return data1;
    }

    public void setData2(List<LineChartData> data2) {
        this.data2 = data2;
    }

    public List<LineChartData> getData2() {
        return data2;
    }

    /**
     * LineChartData is an inner, non-static class, so creating one needs an enclosing
     * LineChartBean, as in chart.new LineChartData(), and each point keeps a reference to that
     * bean.
     */
    public class LineChartData{

        private int num;
        /**
         * Nothing here parses or sorts by time; points stay in whatever order their list holds
         * them.
         */
        private String time;

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum() {
            return num;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTime() {
            return time;
        }
    }
}
