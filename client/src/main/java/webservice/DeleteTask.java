package webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for DeleteTask; elements follow propOrder, with taskid before devid.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteTask", propOrder = {
    "taskid",
    "devid"
})
public class DeleteTask {

    // Primitive ints default to 0 when an element is missing.
    protected int taskid;
    protected int devid;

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

    /**
     * Gets the value of the devid property.
     * 
     */
    public int getDevid() {
        return devid;
    }

    /**
     * Sets the value of the devid property.
     * 
     */
    public void setDevid(int value) {
        this.devid = value;
    }

}
