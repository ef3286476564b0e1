package com.teltevio.heycc.data.db;

// SKELETON
public class ConversationRepository {
}
