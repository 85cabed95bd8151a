package webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper carrying only taskid; an absent element unmarshals as 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTask", propOrder = {
    "taskid"
})
public class GetTask {

    protected int taskid;

    /**
     * Gets the value of the taskid property.
     * 
     */
    public int getTaskid() {
        return taskid;
    }

    /**
     * Sets the value of the taskid property.
     * 
     */
    public void setTaskid(int value) {
        this.taskid = value;
    }

}
