// Stand-in for Firebase In-App Messaging's campaign model.
package com.google.firebase.inappmessaging.model;

public class CampaignMetadata {
}
