/*
 * Carries three independent boolean flags, each false by default and each read and written only
 * through its own getter and setter. Because the class is Serializable, the set of flags can be
 * stored or passed along as one object.
 */
package com.garberex.common.http.response;

import java.io.Serializable;

public class TabInterestBean implements Serializable {

    private boolean news;

    private boolean lawsAndRegulations;

    private boolean expertArticle;

    public boolean isNews() {
        return news;
    }

    public void setNews(boolean news) {
        this.news = news;
    }

    public boolean isLawsAndRegulations() {
        return lawsAndRegulations;
    }

    public void setLawsAndRegulations(boolean lawsAndRegulations) {
        this.lawsAndRegulations = lawsAndRegulations;
    }

    public boolean isExpertArticle() {
        return expertArticle;
    }

    public void setExpertArticle(boolean expertArticle) {
        this.expertArticle = expertArticle;
    }
}
