package webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire copy of a server task. The port's getTask returns null for an unknown id, and Client checks
 * for that before use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serverTask", propOrder = {
    "id",
    "name"
})
public class ServerTask {

    protected Integer id;
    protected String name;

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
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

}
