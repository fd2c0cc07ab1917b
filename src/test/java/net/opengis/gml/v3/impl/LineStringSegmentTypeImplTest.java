/*
 * Tests the XMLBeans binding for a GML line string segment by parsing small fragments wrapped in a
 * segment root, then editing and reading back its pos, pointProperty and pointRep children, its
 * posList and coordinates elements and its interpolation attribute. The static helpers build
 * detached positions and points and flatten arrays into one comma-joined string, so each assertion
 * compares a single string against the expected child order. Each test parses its own document, so
 * no state is shared between tests.
 */
package net.opengis.gml.v3.impl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.opengis.gml.v3.CoordinatesType;
import net.opengis.gml.v3.CurveInterpolationType;
import net.opengis.gml.v3.DirectPositionListType;
import net.opengis.gml.v3.DirectPositionType;
import net.opengis.gml.v3.LineStringSegmentDocument;
import net.opengis.gml.v3.LineStringSegmentType;
import net.opengis.gml.v3.PointPropertyType;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.junit.jupiter.api.Test;

class LineStringSegmentTypeImplTest
{
    /**
     * Serves both as the namespace bound to the gml prefix in parse and as the namespace given to
     * selectChildren in count, so the element counts only match children parsed or added under
     * this same namespace.
     */
    private static final String GML = "http://www.opengis.net/gml/3.2";

    private static LineStringSegmentDocument parse(String content) throws XmlException
    {
        // An empty content string yields a segment root with no children, which several tests use
        // as a blank starting point.
        return LineStringSegmentDocument.Factory.parse(
            "<gml:LineStringSegment xmlns:gml='" + GML + "'>" + content + "</gml:LineStringSegment>");
    }

    private static LineStringSegmentType segment(String content) throws XmlException
    {
        return parse(content).getLineStringSegment();
    }

    /**
     * Builds a position outside any document; the tests hand it to setters or the live list and
     * then read values back from the segment.
     */
    private static DirectPositionType position(String value)
    {
        DirectPositionType position = DirectPositionType.Factory.newInstance();
        position.setStringValue(value);
        return position;
    }

    /**
     * Builds a point property holding a point with one pos, which is the shape that value reads
     * back with getPoint and getPosition.
     */
    private static PointPropertyType point(String value)
    {
        PointPropertyType point = PointPropertyType.Factory.newInstance();
        point.addNewPoint().addNewPosition().setStringValue(value);
        return point;
    }

    /**
     * For pos values "0.0 0.0" and "1.0 1.0" this yields "0.0 0.0,1.0 1.0", keeping the children
     * in document order.
     */
    private static String values(DirectPositionType[] positions)
    {
        return Stream.of(positions).map(DirectPositionType::getStringValue).collect(Collectors.joining(","));
    }

    private static String value(PointPropertyType point)
    {
        return point.getPoint().getPosition().getStringValue();
    }

    private static String values(PointPropertyType[] points)
    {
        return Stream.of(points).map(LineStringSegmentTypeImplTest::value).collect(Collectors.joining(","));
    }

    private static int count(XmlObject segment, String name)
    {
        // Counts the direct children with this qualified name, whether or not the typed accessors
        // can reach them; the posList tests rely on this to see a second posList that getPosList
        // does not return.
        return segment.selectChildren(GML, name).length;
    }

    @Test
    void loadsAndSavesASegment() throws XmlException
    {
        LineStringSegmentDocument document = parse("<gml:pos>0.0 0.0</gml:pos><gml:pos>1.0 1.0</gml:pos>");
        LineStringSegmentType segment = document.getLineStringSegment();
        // assertSame on the class requires the parsed element to be exactly
        // LineStringSegmentTypeImpl, so a subclass would fail.
        assertSame(LineStringSegmentTypeImpl.class, segment.getClass());
        assertEquals("0.0 0.0,1.0 1.0", values(segment.getPositionArray()));
        assertTrue(document.xmlText().contains("<gml:pos>0.0 0.0</gml:pos><gml:pos>1.0 1.0</gml:pos>"));
    }

    @Test
    void editsPositionsThroughArraysAndLiveList() throws XmlException
    {
        LineStringSegmentType segment = segment("<gml:pos>0.0</gml:pos><gml:pos>1.0</gml:pos>");
        // The list is fetched before any edits, and the size checks below show that it reflects
        // later array-style edits.
        List<DirectPositionType> list = segment.getPositionList();
        assertEquals("1.0", segment.getPositionArray(1).getStringValue());
        // From 0.0,1.0: setting index 0 gives 5.0,1.0, inserting at 1 gives 5.0,2.0,1.0, and
        // appending gives 5.0,2.0,1.0,3.0.
        segment.setPositionArray(0, position("5.0"));
        segment.insertNewPosition(1).setStringValue("2.0");
        segment.addNewPosition().setStringValue("3.0");
        assertEquals(4, list.size());
        assertEquals("5.0,2.0,1.0,3.0", values(segment.getPositionArray()));
        segment.removePosition(0);
        DirectPositionType added = position("9.0");
        // list.add stores the content in a new child, so the element read back at index 1 is a
        // different object from added even though its value is 9.0.
        list.add(1, added);
        assertNotSame(added, list.get(1));
        assertEquals("2.0,9.0,1.0,3.0", values(segment.getPositionArray()));
        DirectPositionType second = list.get(1);
        // Removing through the list returns the same object that get returned for that index.
        assertSame(second, list.remove(1));
        assertEquals("2.0,1.0,3.0", values(segment.getPositionArray()));
        // Replacing the whole array also shrinks the earlier list from 3 elements to 2.
        segment.setPositionArray(new DirectPositionType[] {position("7.0"), position("8.0")});
        assertEquals(2, list.size());
        assertEquals("7.0,8.0", values(segment.getPositionArray()));
    }

    @Test
    void editsPointProperties() throws XmlException
    {
        LineStringSegmentType segment = segment("");
        segment.addNewPointProperty().set(point("1.0"));
        segment.insertNewPointProperty(0).set(point("0.0"));
        // Add gives 1.0, insert at 0 gives 0.0,1.0, the list add gives 0.0,1.0,3.0, and setting
        // index 1 gives 0.0,2.0,3.0.
        segment.getPointPropertyList().add(point("3.0"));
        segment.setPointPropertyArray(1, point("2.0"));
        assertEquals("0.0,2.0,3.0", values(segment.getPointPropertyArray()));
        segment.removePointProperty(0);
        // After removing index 0 the order is 2.0,3.0, so index 1 holds 3.0.
        assertEquals("3.0", value(segment.getPointPropertyList().get(1)));
        assertEquals(2, segment.sizeOfPointPropertyArray());
    }

    @Test
    void editsPointRepsApartFromPointProperties() throws XmlException
    {
        // The pointRep sits between two pointProperty children, and each accessor sees only the
        // children with its own name, so one pointRep is counted.
        LineStringSegmentType segment = segment("<gml:pointProperty/><gml:pointRep/><gml:pointProperty/>");
        assertEquals(1, segment.sizeOfPointRepArray());
        // Set gives 1.0, list insert at 0 gives 0.0,1.0, add gives 0.0,1.0,2.0, insert at 2 gives
        // 0.0,1.0,9.0,2.0, and the removal at 2 restores 0.0,1.0,2.0.
        segment.setPointRepArray(0, point("1.0"));
        segment.getPointRepList().add(0, point("0.0"));
        segment.addNewPointRep().set(point("2.0"));
        segment.insertNewPointRep(2).set(point("9.0"));
        segment.removePointRep(2);
        assertEquals("0.0,1.0,2.0", values(segment.getPointRepArray()));
        assertEquals("1.0", value(segment.getPointRepArray(1)));
        assertEquals(2, segment.sizeOfPointPropertyArray());
        // The first pointProperty is still the empty parsed element, which shows that pointRep
        // edits left it untouched.
        assertFalse(segment.getPointPropertyArray(0).isSetPoint());
        // Setting an empty array removes every pointRep while both pointProperty children remain.
        segment.setPointRepArray(new PointPropertyType[0]);
        assertEquals(0, segment.getPointRepList().size());
        assertEquals(2, segment.getPointPropertyArray().length);
    }

    @Test
    void setsAndUnsetsPosList() throws XmlException
    {
        LineStringSegmentType segment = segment("");
        assertNull(segment.getPosList());
        assertFalse(segment.isSetPosList());
        DirectPositionListType posList = DirectPositionListType.Factory.newInstance();
        posList.setStringValue("0.0 0.0 1.0 1.0");
        // The same object is set twice with different content; the count of one shows the second
        // call replaces the existing posList, and the stored value is the second content.
        segment.setPosList(posList);
        posList.setStringValue("2.0 2.0 3.0 3.0");
        segment.setPosList(posList);
        assertTrue(segment.isSetPosList());
        assertEquals(1, count(segment, "posList"));
        assertEquals("2.0 2.0 3.0 3.0", segment.getPosList().getStringValue());
        segment.unsetPosList();
        assertFalse(segment.isSetPosList());
        assertNull(segment.getPosList());
    }

    @Test
    void setsAndUnsetsCoordinates() throws XmlException
    {
        LineStringSegmentType segment = segment("");
        assertNull(segment.getCoordinates());
        assertFalse(segment.isSetCoordinates());
        CoordinatesType coordinates = CoordinatesType.Factory.newInstance();
        coordinates.setStringValue("0,0 1,1");
        segment.setCoordinates(coordinates);
        // As with posList, the second set replaces the first coordinates element rather than
        // adding another.
        coordinates.setStringValue("2,2 3,3");
        segment.setCoordinates(coordinates);
        assertTrue(segment.isSetCoordinates());
        assertEquals(1, count(segment, "coordinates"));
        assertEquals("2,2 3,3", segment.getCoordinates().getStringValue());
        segment.unsetCoordinates();
        assertFalse(segment.isSetCoordinates());
        assertNull(segment.getCoordinates());
    }

    @Test
    void interpolationFallsBackToTheSchemaValue() throws XmlException
    {
        // The posList child gives the segment content, while the interpolation attribute is left
        // absent.
        LineStringSegmentDocument document = parse("<gml:posList>0.0 0.0 1.0 1.0</gml:posList>");
        LineStringSegmentType segment = document.getLineStringSegment();
        assertFalse(segment.isSetInterpolation());
        // With the attribute absent, both getters report LINEAR, taken from the schema default
        // rather than from the document.
        assertEquals(CurveInterpolationType.LINEAR, segment.getInterpolation());
        assertEquals(CurveInterpolationType.LINEAR, segment.xgetInterpolation().getEnumValue());
        segment.setInterpolation(CurveInterpolationType.GEODESIC);
        assertTrue(segment.isSetInterpolation());
        assertEquals(CurveInterpolationType.GEODESIC, segment.getInterpolation());
        assertTrue(document.xmlText().contains("interpolation=\"geodesic\""));
        // The value is built from the lexical string "linear" and written through the typed xset
        // path.
        segment.xsetInterpolation(CurveInterpolationType.Factory.newValue("linear"));
        assertEquals(CurveInterpolationType.LINEAR, segment.xgetInterpolation().getEnumValue());
        assertTrue(document.xmlText().contains("interpolation=\"linear\""));
        segment.unsetInterpolation();
        assertFalse(segment.isSetInterpolation());
        // Unsetting drops the attribute from the serialized text, yet the getter still falls back
        // to LINEAR.
        assertFalse(document.xmlText().contains("interpolation"));
        assertEquals(CurveInterpolationType.LINEAR, segment.getInterpolation());
    }

    @Test
    void indexedAccessWithNoElementThrows() throws XmlException
    {
        // With two pos children and no point children, index 2 for positions and index 0 for both
        // point lists are out of range.
        LineStringSegmentType segment = segment("<gml:pos>0.0</gml:pos><gml:pos>1.0</gml:pos>");
        assertThrows(IndexOutOfBoundsException.class, () -> segment.getPositionArray(2));
        assertThrows(IndexOutOfBoundsException.class, () -> segment.getPositionList().get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> segment.setPositionArray(2, position("2.0")));
        assertThrows(IndexOutOfBoundsException.class, () -> segment.getPointPropertyArray(0));
        assertThrows(IndexOutOfBoundsException.class, () -> segment.setPointPropertyArray(0, point("0.0")));
        assertThrows(IndexOutOfBoundsException.class, () -> segment.getPointRepArray(0));
        assertThrows(IndexOutOfBoundsException.class, () -> segment.setPointRepArray(0, point("0.0")));
        // The failed calls changed nothing, as the sizes are still those of the parsed fragment.
        assertEquals(2, segment.sizeOfPositionArray());
        assertEquals(0, segment.sizeOfPointPropertyArray());
        assertEquals(0, segment.sizeOfPointRepArray());
    }

    @Test
    void addNewPosListAppendsWhileTheAccessorsKeepToTheFirst() throws XmlException
    {
        LineStringSegmentType segment = segment("<gml:posList>0.0 0.0 1.0 1.0</gml:posList>");
        // addNewPosList appends a second posList instead of replacing one, unlike setPosList.
        segment.addNewPosList().setStringValue("2.0 2.0 3.0 3.0");
        assertEquals(2, count(segment, "posList"));
        assertEquals("0.0 0.0 1.0 1.0", segment.getPosList().getStringValue());
        // Unsetting removes only the first posList, so the appended one becomes the one that
        // getPosList returns.
        segment.unsetPosList();
        assertEquals(1, count(segment, "posList"));
        assertEquals("2.0 2.0 3.0 3.0", segment.getPosList().getStringValue());
    }
}
