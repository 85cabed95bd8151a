/*
 * JAXB binding of the AddTaskResponse element, whose single int result travels in an element named
 * return.
 */
package webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddTaskResponse", propOrder = {
    "_return"
})
public class AddTaskResponse {

    // SyncIT reads this as the new task's server id; being an int, an absent element leaves 0.
    @XmlElement(name = "return")
    protected int _return;

}
