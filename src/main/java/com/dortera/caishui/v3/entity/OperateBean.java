/*
 * Models a record with an id, timestamps, a deletion flag, an int type, several related record ids
 * and a user id, plus one field for each kind of content it can carry. The content slots are
 * independent: nothing here ties type to which slot is filled, so callers choose the getter to
 * read. getTool is the only accessor with logic, preferring tools and falling back to toolsDto.
 * CommentBean extends this class with user info and an audit status.
 */
package com.dortera.caishui.v3.entity;

import com.garberex.common.http.response.AnnouncementBean;
import com.garberex.common.http.response.ExpertWallBean;
import com.garberex.common.http.response.MagazineBean;
import com.garberex.common.http.response.RoomBean;

public class OperateBean {
    private int id;
    private String createAt;
    private String updateAt;
    private boolean del;
    /**
     * No type values are interpreted here; callers decide which content getter applies.
     */
    private int type;

    /**
     * Unset ids stay at the int default of 0, so 0 is indistinguishable from a missing id.
     */
    private int collectInfoId, praiseInfoId, browseInfoId, userId, commentInfoId;

    /*
    数据内容
     */
    private VideoBean video;
    private LiveBean live;
    private AudioBean audio;
    private MagazineBean magazine;


    /**
     * Plain text body of the record, separate from any structured content slot.
     */
    private String content;
    private RoomBean receptionRoom;
    private ToolBean tools;
    /**
     * No setter writes toolsDto in this class; it is only reachable through the fallback in
     * getTool.
     */
    private ToolBean toolsDto;
    /**
     * Two separate slots of the same type with their own accessors; neither falls back to the
     * other.
     */
    private PolicyBean news, cmsNews;
    /**
     * experts and expertsDto hold different types and have separate accessors, with no fallback
     * between them unlike tools.
     */
    private ExpertWallBean experts;
    private ExpertBean expertsDto;
    private AudioBean audioAlbum;
    private VideoBean videoAlbum;

    private AnnouncementBean announcement;

    private ServiceConfigBean serviceConfig;
    /**
     * expertServiceInfo and question share one type but are stored and read independently.
     */
    private ExpertServiceBean expertServiceInfo;
    private ExpertServiceBean question;

    public ExpertBean getExpertsDto() {
        return expertsDto;
    }

    public void setExpertsDto(ExpertBean expertsDto) {
        this.expertsDto = expertsDto;
    }

    public AudioBean getAudioAlbum() {
        return audioAlbum;
    }

    public void setAudioAlbum(AudioBean audioAlbum) {
        this.audioAlbum = audioAlbum;
    }

    public VideoBean getVideoAlbum() {
        return videoAlbum;
    }

    public void setVideoAlbum(VideoBean videoAlbum) {
        this.videoAlbum = videoAlbum;
    }

    public int getCollectInfoId() {
        return collectInfoId;
    }

    public void setCollectInfoId(int collectInfoId) {
        this.collectInfoId = collectInfoId;
    }

    public int getPraiseInfoId() {
        return praiseInfoId;
    }

    public void setPraiseInfoId(int praiseInfoId) {
        this.praiseInfoId = praiseInfoId;
    }

    public int getBrowseInfoId() {
        return browseInfoId;
    }

    public void setBrowseInfoId(int browseInfoId) {
        this.browseInfoId = browseInfoId;
    }

    public int getCommentInfoId() {
        return commentInfoId;
    }

    public void setCommentInfoId(int commentInfoId) {
        this.commentInfoId = commentInfoId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns tools when it is non-null, otherwise toolsDto, which may also be null. Once setTool
     * stores a non-null value, toolsDto is hidden; setTool(null) exposes it again.
     */
    public ToolBean getTool() {
        if (tools != null) {
            return tools;
        }
        return toolsDto;
    }

    /**
     * Writes only the tools field, so this value wins over toolsDto in getTool.
     */
    public void setTool(ToolBean tool) {
        this.tools = tool;
    }

    public PolicyBean getNews() {
        return news;
    }

    public void setNews(PolicyBean news) {
        this.news = news;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public PolicyBean getCmsNews() {
        return cmsNews;
    }

    public void setCmsNews(PolicyBean cmsNews) {
        this.cmsNews = cmsNews;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public AudioBean getAudio() {
        return audio;
    }

    public void setAudio(AudioBean audio) {
        this.audio = audio;
    }

    public ExpertWallBean getExperts() {
        return experts;
    }

    public void setExperts(ExpertWallBean experts) {
        this.experts = experts;
    }

    public AnnouncementBean getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(AnnouncementBean announcement) {
        this.announcement = announcement;
    }

    public RoomBean getReceptionRoom() {
        return receptionRoom;
    }

    public void setReceptionRoom(RoomBean receptionRoom) {
        this.receptionRoom = receptionRoom;
    }

    public MagazineBean getMagazine() {
        return magazine;
    }

    public void setMagazine(MagazineBean magazine) {
        this.magazine = magazine;
    }

    public ServiceConfigBean getServiceConfig() {
        return serviceConfig;
    }

    public void setServiceConfig(ServiceConfigBean serviceConfig) {
        this.serviceConfig = serviceConfig;
    }

    public ExpertServiceBean getExpertServiceInfo() {
        return expertServiceInfo;
    }

    public void setExpertServiceInfo(ExpertServiceBean expertServiceInfo) {
        this.expertServiceInfo = expertServiceInfo;
    }

    public ExpertServiceBean getQuestion() {
        return question;
    }

    public void setQuestion(ExpertServiceBean question) {
        this.question = question;
    }
}
