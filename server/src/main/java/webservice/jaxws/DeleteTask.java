/*
 * Binds the DeleteTask request to XML as a root element in the service namespace holding two
 * unqualified int children, taskid then devid. Field access means JAXB reads and writes the fields
 * directly, so the accessors serve only Java callers.
 */
package webservice.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes output order, so taskid is always written before devid.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteTask", namespace = "http://webservice/", propOrder = {
    "taskid",
    "devid"
})
@XmlRootElement(name = "DeleteTask", namespace = "http://webservice/")
public class DeleteTask {

    @XmlElement(name = "taskid", namespace = "")
    private int taskid;
    // As a primitive int, an omitted devid element leaves 0, so a missing value cannot be told
    // apart from zero.
    @XmlElement(name = "devid", namespace = "")
    private int devid;

    /**
     * 
     * @return
     *     returns int
     */
    public int getTaskid() {
        return this.taskid;
    }

    /**
     * 
     * @param taskid
     *     the value for the taskid property
     */
    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    /**
     * 
     * @return
     *     returns int
     */
    public int getDevid() {
        return this.devid;
    }

    /**
     * 
     * @param devid
     *     the value for the devid property
     */
    public void setDevid(int devid) {
        this.devid = devid;
    }

}
