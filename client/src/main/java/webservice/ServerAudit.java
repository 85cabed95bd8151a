package webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Client-side copy of the service's audit record. Its elements appear in alphabetical propOrder:
 * devid, id, mode, taskid.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serverAudit", propOrder = {
    "devid",
    "id",
    "mode",
    "taskid"
})
public class ServerAudit {

    // Boxed Integers, unlike the request wrappers. Each field is null when its element is missing,
    // so callers that unbox must check first.
    protected Integer devid;
    protected Integer id;
    // mode is passed through as a raw number; no value is checked here.
    protected Integer mode;
    protected Integer taskid;

    /**
     * Gets the value of the devid property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDevid() {
        return devid;
    }

    /**
     * Sets the value of the devid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDevid(Integer value) {
        this.devid = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        this.id = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMode(Integer value) {
        this.mode = value;
    }

    /**
     * Gets the value of the taskid property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTaskid() {
        return taskid;
    }

    /**
     * Sets the value of the taskid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTaskid(Integer value) {
        this.taskid = value;
    }

}
