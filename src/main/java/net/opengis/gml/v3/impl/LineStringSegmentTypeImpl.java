/*
 * Exposes one GML 3.2 LineStringSegment element as typed Java getters and setters over the XML
 * held in the XMLBeans store. Each accessor takes the object's monitor, confirms the object is
 * still attached, and then reads or writes children through get_store(), keyed by the QName
 * constants. Three children can repeat: pos, pointProperty and pointRep. For these there are
 * indexed get, set, insert, append, remove and count methods, plus array and live-list views.
 * posList and coordinates are single optional children, and interpolation is an optional attribute
 * that falls back to its schema default when read.
 */
package net.opengis.gml.v3.impl;

import javax.xml.namespace.QName;

/**
 * An XML LineStringSegmentType(@http://www.opengis.net/gml/3.2).
 *
 * This is a complex type.
 */
public class LineStringSegmentTypeImpl extends AbstractCurveSegmentTypeImpl implements net.opengis.gml.v3.LineStringSegmentType
{
    /**
     * Fixed serialization version; changing it makes instances serialized before the change fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Receives the schema type this instance represents and passes it unchanged to the base class.
     */
    public LineStringSegmentTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names live in the GML 3.2 namespace; a QName with any other URI or local part would
     * match no children in the store.
     */
    private static final QName POSITION$0 = 
        new QName("http://www.opengis.net/gml/3.2", "pos");
    private static final QName POINTPROPERTY$2 = 
        new QName("http://www.opengis.net/gml/3.2", "pointProperty");
    /**
     * pointRep children hold the same PointPropertyType as pointProperty, but this distinct QName
     * keeps them as separate siblings. Passing the wrong constant would read or write the other
     * element kind.
     */
    private static final QName POINTREP$4 = 
        new QName("http://www.opengis.net/gml/3.2", "pointRep");
    private static final QName POSLIST$6 = 
        new QName("http://www.opengis.net/gml/3.2", "posList");
    private static final QName COORDINATES$8 = 
        new QName("http://www.opengis.net/gml/3.2", "coordinates");
    /**
     * The empty namespace URI matches an unqualified interpolation attribute, one written without
     * a prefix, rather than one in the GML namespace.
     */
    private static final QName INTERPOLATION$10 = 
        new QName("", "interpolation");

    /**
     * Gets array of all "pos" elements
     * @return List of "pos" elements
     */
    public java.util.List<net.opengis.gml.v3.DirectPositionType> getPositionList()
    {
        // Every accessor in the class locks the same monitor before touching the store, so reads
        // and writes on this XML fragment do not interleave with each other.
        synchronized (monitor())
        {
            // In XMLBeans this fails with an exception when the object has been detached from its
            // document, so no store access happens on a disconnected object.
            check_orphaned();
            // The returned list is a live view and copies nothing. Each get, set, add, remove and
            // size call goes back to the store through the class's own accessors. Changes made
            // through the list land in the XML, and changes made elsewhere show up on the next
            // call. The monitor is held only while the view is built; each later list call takes
            // the lock again inside the delegated method.
            final class PositionList extends java.util.AbstractList<net.opengis.gml.v3.DirectPositionType>
            {
                public net.opengis.gml.v3.DirectPositionType get(int i)
                    { return LineStringSegmentTypeImpl.this.getPositionArray(i); }

                /**
                 * The existing element is read first, so an out-of-range index throws
                 * IndexOutOfBoundsException before anything is written. The new value is then
                 * copied into that element's content.
                 */
                public net.opengis.gml.v3.DirectPositionType set(int i, net.opengis.gml.v3.DirectPositionType o)
                {
                    net.opengis.gml.v3.DirectPositionType old = LineStringSegmentTypeImpl.this.getPositionArray(i);
                    LineStringSegmentTypeImpl.this.setPositionArray(i, o);
                    return old;
                }

                /**
                 * Creates an empty pos sibling at index i through insertNewPosition and copies o
                 * into it, so the list grows by one and later elements shift up.
                 */
                public void add(int i, net.opengis.gml.v3.DirectPositionType o)
                    { LineStringSegmentTypeImpl.this.insertNewPosition(i).set(o); }

                /**
                 * Reading before removing means an invalid index fails before the store is
                 * changed, and the caller gets the element object that was taken out.
                 */
                public net.opengis.gml.v3.DirectPositionType remove(int i)
                {
                    net.opengis.gml.v3.DirectPositionType old = LineStringSegmentTypeImpl.this.getPositionArray(i);
                    LineStringSegmentTypeImpl.this.removePosition(i);
                    return old;
                }

                /**
                 * The count comes from the store on each call, so AbstractList's iterator, which
                 * is driven by size and get, follows the current number of pos children.
                 */
                public int size()
                    { return LineStringSegmentTypeImpl.this.sizeOfPositionArray(); }

            }

            return new PositionList();
        }
    }

    /**
     * Gets array of all "pos" elements
     */
    public net.opengis.gml.v3.DirectPositionType[] getPositionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every pos child in document order into a temporary list, then copies it
            // into a typed array of the same length. With no pos children the result is an empty
            // array, not null. The array is a snapshot of which elements existed at call time,
            // unlike the live list.
            java.util.List<net.opengis.gml.v3.DirectPositionType> targetList = new java.util.ArrayList<net.opengis.gml.v3.DirectPositionType>();
            get_store().find_all_element_users(POSITION$0, targetList);
            net.opengis.gml.v3.DirectPositionType[] result = new net.opengis.gml.v3.DirectPositionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "pos" element
     */
    public net.opengis.gml.v3.DirectPositionType getPositionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.DirectPositionType target = null;
            // The store returns null when no pos child exists at index i. For example, i equal to
            // 3 with three children, or a negative i. That null becomes IndexOutOfBoundsException,
            // so callers never receive null from an indexed getter.
            target = (net.opengis.gml.v3.DirectPositionType)get_store().find_element_user(POSITION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "pos" element
     */
    public int sizeOfPositionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named pos; pointProperty and pointRep siblings are not
            // included.
            return get_store().count_elements(POSITION$0);
        }
    }

    /**
     * Sets array of all "pos" element
     */
    public void setPositionArray(net.opengis.gml.v3.DirectPositionType[] positionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole set of pos children with the array's contents, adding or removing
            // elements so the count matches the array length.
            arraySetterHelper(positionArray, POSITION$0);
        }
    }

    /**
     * Sets ith "pos" element
     */
    public void setPositionArray(int i, net.opengis.gml.v3.DirectPositionType position)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.DirectPositionType target = null;
            // Looks up the existing i-th pos so its content can be overwritten in place. Its
            // position among siblings stays the same, and a missing index throws instead of
            // appending.
            target = (net.opengis.gml.v3.DirectPositionType)get_store().find_element_user(POSITION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(position);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "pos" element
     */
    public net.opengis.gml.v3.DirectPositionType insertNewPosition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.DirectPositionType target = null;
            // Creates an empty pos at index i among the pos siblings and returns it so the caller
            // can fill in coordinates; earlier pos children keep their indices.
            target = (net.opengis.gml.v3.DirectPositionType)get_store().insert_element_user(POSITION$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "pos" element
     */
    public net.opengis.gml.v3.DirectPositionType addNewPosition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.DirectPositionType target = null;
            // Appends an empty pos after the last existing one and returns it for the caller to
            // fill.
            target = (net.opengis.gml.v3.DirectPositionType)get_store().add_element_user(POSITION$0);
            return target;
        }
    }

    /**
     * Removes the ith "pos" element
     */
    public void removePosition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th pos child; later pos children move down one index.
            get_store().remove_element(POSITION$0, i);
        }
    }

    /**
     * Gets array of all "pointProperty" elements
     * @return List of "pointProperty" elements
     */
    public java.util.List<net.opengis.gml.v3.PointPropertyType> getPointPropertyList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same live-view arrangement as getPositionList, but every call is routed to the
            // pointProperty accessors, so it sees only pointProperty children.
            final class PointPropertyList extends java.util.AbstractList<net.opengis.gml.v3.PointPropertyType>
            {
                public net.opengis.gml.v3.PointPropertyType get(int i)
                    { return LineStringSegmentTypeImpl.this.getPointPropertyArray(i); }

                public net.opengis.gml.v3.PointPropertyType set(int i, net.opengis.gml.v3.PointPropertyType o)
                {
                    // Fetching first makes a bad index throw before the in-place copy happens.
                    net.opengis.gml.v3.PointPropertyType old = LineStringSegmentTypeImpl.this.getPointPropertyArray(i);
                    LineStringSegmentTypeImpl.this.setPointPropertyArray(i, o);
                    return old;
                }

                /**
                 * Inserts an empty pointProperty at index i and copies o into it.
                 */
                public void add(int i, net.opengis.gml.v3.PointPropertyType o)
                    { LineStringSegmentTypeImpl.this.insertNewPointProperty(i).set(o); }

                public net.opengis.gml.v3.PointPropertyType remove(int i)
                {
                    // The removed element object is captured before removal so it can be returned.
                    net.opengis.gml.v3.PointPropertyType old = LineStringSegmentTypeImpl.this.getPointPropertyArray(i);
                    LineStringSegmentTypeImpl.this.removePointProperty(i);
                    return old;
                }

                public int size()
                    { return LineStringSegmentTypeImpl.this.sizeOfPointPropertyArray(); }

            }

            return new PointPropertyList();
        }
    }

    /**
     * Gets array of all "pointProperty" elements
     */
    public net.opengis.gml.v3.PointPropertyType[] getPointPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Builds a snapshot array of all pointProperty children in document order; it is empty
            // when there are none.
            java.util.List<net.opengis.gml.v3.PointPropertyType> targetList = new java.util.ArrayList<net.opengis.gml.v3.PointPropertyType>();
            get_store().find_all_element_users(POINTPROPERTY$2, targetList);
            net.opengis.gml.v3.PointPropertyType[] result = new net.opengis.gml.v3.PointPropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "pointProperty" element
     */
    public net.opengis.gml.v3.PointPropertyType getPointPropertyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.PointPropertyType target = null;
            // A null from the store means index i is outside 0 to count minus 1, which is reported
            // as IndexOutOfBoundsException.
            target = (net.opengis.gml.v3.PointPropertyType)get_store().find_element_user(POINTPROPERTY$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "pointProperty" element
     */
    public int sizeOfPointPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POINTPROPERTY$2);
        }
    }

    /**
     * Sets array of all "pointProperty" element
     */
    public void setPointPropertyArray(net.opengis.gml.v3.PointPropertyType[] pointPropertyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resizes and overwrites the pointProperty children to match the given array.
            arraySetterHelper(pointPropertyArray, POINTPROPERTY$2);
        }
    }

    /**
     * Sets ith "pointProperty" element
     */
    public void setPointPropertyArray(int i, net.opengis.gml.v3.PointPropertyType pointProperty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.PointPropertyType target = null;
            // The content is copied into the existing i-th element, so there must already be a
            // child at that index.
            target = (net.opengis.gml.v3.PointPropertyType)get_store().find_element_user(POINTPROPERTY$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(pointProperty);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "pointProperty" element
     */
    public net.opengis.gml.v3.PointPropertyType insertNewPointProperty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.PointPropertyType target = null;
            // Inserts a fresh, empty pointProperty at index i and returns it for filling.
            target = (net.opengis.gml.v3.PointPropertyType)get_store().insert_element_user(POINTPROPERTY$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "pointProperty" element
     */
    public net.opengis.gml.v3.PointPropertyType addNewPointProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.PointPropertyType target = null;
            target = (net.opengis.gml.v3.PointPropertyType)get_store().add_element_user(POINTPROPERTY$2);
            return target;
        }
    }

    /**
     * Removes the ith "pointProperty" element
     */
    public void removePointProperty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th pointProperty; later ones shift down by one.
            get_store().remove_element(POINTPROPERTY$2, i);
        }
    }

    /**
     * Gets array of all "pointRep" elements
     * @return List of "pointRep" elements
     */
    public java.util.List<net.opengis.gml.v3.PointPropertyType> getPointRepList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Live view over pointRep children only; it delegates to the pointRep accessors just
            // as the other two list views do.
            final class PointRepList extends java.util.AbstractList<net.opengis.gml.v3.PointPropertyType>
            {
                public net.opengis.gml.v3.PointPropertyType get(int i)
                    { return LineStringSegmentTypeImpl.this.getPointRepArray(i); }

                public net.opengis.gml.v3.PointPropertyType set(int i, net.opengis.gml.v3.PointPropertyType o)
                {
                    // Reading first makes an out-of-range index throw before the overwrite.
                    net.opengis.gml.v3.PointPropertyType old = LineStringSegmentTypeImpl.this.getPointRepArray(i);
                    LineStringSegmentTypeImpl.this.setPointRepArray(i, o);
                    return old;
                }

                /**
                 * Inserts an empty pointRep at index i, then copies o into it.
                 */
                public void add(int i, net.opengis.gml.v3.PointPropertyType o)
                    { LineStringSegmentTypeImpl.this.insertNewPointRep(i).set(o); }

                public net.opengis.gml.v3.PointPropertyType remove(int i)
                {
                    // Captures the element before deleting it so it can be returned to the caller.
                    net.opengis.gml.v3.PointPropertyType old = LineStringSegmentTypeImpl.this.getPointRepArray(i);
                    LineStringSegmentTypeImpl.this.removePointRep(i);
                    return old;
                }

                public int size()
                    { return LineStringSegmentTypeImpl.this.sizeOfPointRepArray(); }

            }

            return new PointRepList();
        }
    }

    /**
     * Gets array of all "pointRep" elements
     */
    public net.opengis.gml.v3.PointPropertyType[] getPointRepArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Snapshot of all pointRep children in document order; it is an empty array when none
            // exist.
            java.util.List<net.opengis.gml.v3.PointPropertyType> targetList = new java.util.ArrayList<net.opengis.gml.v3.PointPropertyType>();
            get_store().find_all_element_users(POINTREP$4, targetList);
            net.opengis.gml.v3.PointPropertyType[] result = new net.opengis.gml.v3.PointPropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "pointRep" element
     */
    public net.opengis.gml.v3.PointPropertyType getPointRepArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.PointPropertyType target = null;
            // A null result for index i is turned into IndexOutOfBoundsException, matching the
            // other indexed getters.
            target = (net.opengis.gml.v3.PointPropertyType)get_store().find_element_user(POINTREP$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "pointRep" element
     */
    public int sizeOfPointRepArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POINTREP$4);
        }
    }

    /**
     * Sets array of all "pointRep" element
     */
    public void setPointRepArray(net.opengis.gml.v3.PointPropertyType[] pointRepArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all pointRep children with the array's contents.
            arraySetterHelper(pointRepArray, POINTREP$4);
        }
    }

    /**
     * Sets ith "pointRep" element
     */
    public void setPointRepArray(int i, net.opengis.gml.v3.PointPropertyType pointRep)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.PointPropertyType target = null;
            // Requires an existing pointRep at index i; its content is overwritten in place.
            target = (net.opengis.gml.v3.PointPropertyType)get_store().find_element_user(POINTREP$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(pointRep);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "pointRep" element
     */
    public net.opengis.gml.v3.PointPropertyType insertNewPointRep(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.PointPropertyType target = null;
            // Creates an empty pointRep at index i and returns it for the caller to fill.
            target = (net.opengis.gml.v3.PointPropertyType)get_store().insert_element_user(POINTREP$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "pointRep" element
     */
    public net.opengis.gml.v3.PointPropertyType addNewPointRep()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.PointPropertyType target = null;
            target = (net.opengis.gml.v3.PointPropertyType)get_store().add_element_user(POINTREP$4);
            return target;
        }
    }

    /**
     * Removes the ith "pointRep" element
     */
    public void removePointRep(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th pointRep child.
            get_store().remove_element(POINTREP$4, i);
        }
    }

    /**
     * Gets the "posList" element
     */
    public net.opengis.gml.v3.DirectPositionListType getPosList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.DirectPositionListType target = null;
            // Reads the first posList child. The method returns null when none exists, so callers
            // can tell absence from an empty list by checking for null or by calling isSetPosList.
            target = (net.opengis.gml.v3.DirectPositionListType)get_store().find_element_user(POSLIST$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "posList" element
     */
    public boolean isSetPosList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Present means at least one posList child is in the store.
            return get_store().count_elements(POSLIST$6) != 0;
        }
    }

    /**
     * Sets the "posList" element
     */
    public void setPosList(net.opengis.gml.v3.DirectPositionListType posList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.DirectPositionListType target = null;
            // Reuses the existing posList if there is one and appends one only when it is absent.
            // Calling this twice therefore still leaves a single posList holding the latest value.
            target = (net.opengis.gml.v3.DirectPositionListType)get_store().find_element_user(POSLIST$6, 0);
            if (target == null)
            {
                target = (net.opengis.gml.v3.DirectPositionListType)get_store().add_element_user(POSLIST$6);
            }
            target.set(posList);
        }
    }

    /**
     * Appends and returns a new empty "posList" element
     */
    public net.opengis.gml.v3.DirectPositionListType addNewPosList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.DirectPositionListType target = null;
            // Unlike setPosList, this does not look for an existing posList first; it appends a
            // new empty one and returns it for filling.
            target = (net.opengis.gml.v3.DirectPositionListType)get_store().add_element_user(POSLIST$6);
            return target;
        }
    }

    /**
     * Unsets the "posList" element
     */
    public void unsetPosList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the posList at index 0, the one getPosList and setPosList work on.
            get_store().remove_element(POSLIST$6, 0);
        }
    }

    /**
     * Gets the "coordinates" element
     */
    public net.opengis.gml.v3.CoordinatesType getCoordinates()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.CoordinatesType target = null;
            // Returns null when no coordinates child exists; otherwise the method returns the
            // first one.
            target = (net.opengis.gml.v3.CoordinatesType)get_store().find_element_user(COORDINATES$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "coordinates" element
     */
    public boolean isSetCoordinates()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the store holds at least one coordinates child.
            return get_store().count_elements(COORDINATES$8) != 0;
        }
    }

    /**
     * Sets the "coordinates" element
     */
    public void setCoordinates(net.opengis.gml.v3.CoordinatesType coordinates)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.CoordinatesType target = null;
            // Overwrites the first coordinates child in place, or appends one if none exists, so
            // repeated calls do not add siblings.
            target = (net.opengis.gml.v3.CoordinatesType)get_store().find_element_user(COORDINATES$8, 0);
            if (target == null)
            {
                target = (net.opengis.gml.v3.CoordinatesType)get_store().add_element_user(COORDINATES$8);
            }
            target.set(coordinates);
        }
    }

    /**
     * Appends and returns a new empty "coordinates" element
     */
    public net.opengis.gml.v3.CoordinatesType addNewCoordinates()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.CoordinatesType target = null;
            // Appends a new empty coordinates child without checking for an existing one, and
            // returns it.
            target = (net.opengis.gml.v3.CoordinatesType)get_store().add_element_user(COORDINATES$8);
            return target;
        }
    }

    /**
     * Unsets the "coordinates" element
     */
    public void unsetCoordinates()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the coordinates child at index 0.
            get_store().remove_element(COORDINATES$8, 0);
        }
    }

    /**
     * Gets the "interpolation" attribute
     */
    public net.opengis.gml.v3.CurveInterpolationType.Enum getInterpolation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Resolution order: the attribute actually present on the element, then the schema's
            // default value for it, then null. For example, with no interpolation attribute
            // written but a default declared, this returns the default's enum while
            // isSetInterpolation reports false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTERPOLATION$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(INTERPOLATION$10);
            }
            if (target == null)
            {
                return null;
            }
            // The stored value is converted to the CurveInterpolationType enum constant.
            return (net.opengis.gml.v3.CurveInterpolationType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "interpolation" attribute
     */
    public net.opengis.gml.v3.CurveInterpolationType xgetInterpolation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.CurveInterpolationType target = null;
            // Same fallback as getInterpolation, but it returns the XML value object itself. The
            // result is null when neither an attribute nor a default exists.
            target = (net.opengis.gml.v3.CurveInterpolationType)get_store().find_attribute_user(INTERPOLATION$10);
            if (target == null)
            {
                target = (net.opengis.gml.v3.CurveInterpolationType)get_default_attribute_value(INTERPOLATION$10);
            }
            return target;
        }
    }

    /**
     * True if has "interpolation" attribute
     */
    public boolean isSetInterpolation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only for an attribute really present on the element; a schema default does
            // not count as set.
            return get_store().find_attribute_user(INTERPOLATION$10) != null;
        }
    }

    /**
     * Sets the "interpolation" attribute
     */
    public void setInterpolation(net.opengis.gml.v3.CurveInterpolationType.Enum interpolation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when it is missing, so setting a value always leaves it
            // present on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTERPOLATION$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INTERPOLATION$10);
            }
            target.setEnumValue(interpolation);
        }
    }

    /**
     * Sets (as xml) the "interpolation" attribute
     */
    public void xsetInterpolation(net.opengis.gml.v3.CurveInterpolationType interpolation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.gml.v3.CurveInterpolationType target = null;
            target = (net.opengis.gml.v3.CurveInterpolationType)get_store().find_attribute_user(INTERPOLATION$10);
            if (target == null)
            {
                target = (net.opengis.gml.v3.CurveInterpolationType)get_store().add_attribute_user(INTERPOLATION$10);
            }
            // Copies the XML value into the existing or newly added attribute.
            target.set(interpolation);
        }
    }

    /**
     * Unsets the "interpolation" attribute
     */
    public void unsetInterpolation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getInterpolation and xgetInterpolation fall back to the schema
            // default again.
            get_store().remove_attribute(INTERPOLATION$10);
        }
    }
}
