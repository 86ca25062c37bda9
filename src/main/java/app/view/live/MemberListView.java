/*
 * Joins the audience-list and room-data callbacks in one view type.
 */
package app.view.live;

public interface MemberListView extends AudienceListView, RoomDataView {
}
