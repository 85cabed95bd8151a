/*
 * JAXB binding of the EditTaskResponse element, carrying one boolean result in an element named
 * return.
 */
package webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditTaskResponse", propOrder = {
    "_return"
})
public class EditTaskResponse {

    // SyncIT shows it true when the task was renamed, false for an id with no task.
    @XmlElement(name = "return")
    protected boolean _return;

}
