/*
 * Response data for the statistics calls, holding a count for the current period, a count for the
 * previous period, and per-date detail lists for each. StatisticalActivity reads only the two
 * counts and shows them as the current and previous figures of each row.
 */
package com.obreno.salesman.ui.statistical;

import java.util.List;

public class StatisticalResutl {

    /**
     * Both counts are primitive ints, so a value that is never set reads as 0 and is shown as "0"
     * rather than as empty text.
     */
    public int currentTimeNumber;
    public int previousTimeNumber;
    public List<String> list1;
    public List<Content> currentNumberDetailList;
    public List<String> list;
    public List<Content> previousNumberDetailList;

    public int getCurrentTimeNumber() {
        return currentTimeNumber;
    }

    public void setCurrentTimeNumber(int currentTimeNumber) {
        this.currentTimeNumber = currentTimeNumber;
    }

    public int getPreviousTimeNumber() {
        return previousTimeNumber;
    }

    public void setPreviousTimeNumber(int previousTimeNumber) {
        this.previousTimeNumber = previousTimeNumber;
    }

    public List<String> getList1() {
        return list1;
    }

    public void setList1(List<String> list1) {
        this.list1 = list1;
    }

    public List<Content> getCurrentNumberDetailList() {
        return currentNumberDetailList;
    }

    public void setCurrentNumberDetailList(List<Content> currentNumberDetailList) {
        this.currentNumberDetailList = currentNumberDetailList;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public List<Content> getPreviousNumberDetailList() {
        return previousNumberDetailList;
    }

    public void setPreviousNumberDetailList(List<Content> previousNumberDetailList) {
        this.previousNumberDetailList = previousNumberDetailList;
    }

    /**
     * Content is an inner (non-static) class, so each instance belongs to an enclosing
     * StatisticalResutl; each one pairs a number with its date string.
     */
    public class Content {

        public int number;
        public String date;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
